// Stands for material's com.google.android.material.snackbar.Snackbar, reached through its static make.
package app.message;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class MessageBar {

    private MessageBar() {
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
