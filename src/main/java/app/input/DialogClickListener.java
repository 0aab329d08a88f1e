/*
 * Dismisses whichever dialog reports the click; neither the button index nor kind affects the
 * outcome, so any kind behaves as kinds 0 and 4 do.
 */
package app.input;

import android.content.DialogInterface;

/**
 * A dialog's cancel button: closes the dialog and nothing more. Kinds 0 (sign-in notice) and 4
 * (search dialog) are the callers'; both do the same.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
