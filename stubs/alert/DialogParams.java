// Stands for appcompat's AlertController.AlertParams: the list part of an alert dialog's settings.
package alert;

import android.content.DialogInterface;

public final class DialogParams {
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int checkedItem = -1;
    public boolean singleChoice;
}
