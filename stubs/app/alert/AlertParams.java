// Stands for androidx.appcompat.app.AlertController.AlertParams, the builder's parameters (P): here only the cancel listener its callers set.
package app.alert;

import android.content.DialogInterface;

public final class AlertParams {
    /** mOnCancelListener: called when the dialog is cancelled (back, outside touch). */
    public DialogInterface.OnCancelListener dismissListener;
}
