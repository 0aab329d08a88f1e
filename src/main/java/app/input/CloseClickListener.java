/*
 * Dismisses whichever dialog reports the click, ignoring which button it was, so nothing entered
 * in the dialog is read or sent.
 */
package app.input;

import android.content.DialogInterface;

/** The close button of a dialog (kind 2: the close-the-deal dialog, the only one): closes it unsent. */
public final class CloseClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CloseClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
