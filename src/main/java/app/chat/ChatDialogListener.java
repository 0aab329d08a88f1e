/*
 * Shows the outcome of a report sent from a lot's card as a short Snackbar on the fragment's view.
 */
package app.chat;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.valnoza.kirmash.debug.R;

import kotlin.Unit;

/**
 * What the sender of a report hears back, as (sent, filed): "report sent" once the report is
 * filed, else the connection error. Kind 1, the full card's report of a lot, is the only kind
 * built. Called off the main thread, so the message is posted to the fragment's view.
 */
public final class ChatDialogListener implements tc.c_2 {
    public final Fragment fragment;

    public ChatDialogListener(Fragment fragment, int kind) {
        // kind is not stored, so every instance behaves the same.
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object sent, Object filed) {
        View view = fragment.getView();
        // Without a view, as when the fragment's view is gone, nothing is shown.
        if (view != null) {
            // Both values must be Boolean.TRUE; null or anything else counts as the error.
            int text = Boolean.TRUE.equals(sent) && Boolean.TRUE.equals(filed) ? R.string.report_sent : R.string.connection_error;
            view.post(() -> Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show());
        }
        return Unit.INSTANCE;
    }
}
