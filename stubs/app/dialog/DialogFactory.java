// Stands for androidx.appcompat.app.AlertDialog.Builder (as material's MaterialAlertDialogBuilder), whose parameters (P) the callers reach as params.
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.alert.AlertParams;

public class DialogFactory extends MaterialAlertDialogBuilder {
    public final AlertParams params = new AlertParams();

    public DialogFactory(Context context) {
        super(context);
    }

    /** The dialog, with the cancel listener set on params; show() builds through here too. */
    @Override
    public AlertDialog create() {
        AlertDialog dialog = super.create();
        // Replaces any listener set through the builder's own setOnCancelListener, even when
        // params holds null.
        dialog.setOnCancelListener(params.dismissListener);
        return dialog;
    }
}
