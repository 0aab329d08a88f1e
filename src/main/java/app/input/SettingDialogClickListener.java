package app.input;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Only kind 6 acts on the dialog, by dismissing it; kind 0 runs the action it was given (the
 * auction's way to Settings); every other kind returns without effect.
 */
public final class SettingDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Function0 action;

    public SettingDialogClickListener(int kind) {
        this.kind = kind;
        this.action = null;
    }

    public SettingDialogClickListener(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch(this.kind) {
            case 0:
                if (action != null) {
                    action.invoke();
                }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            case 6: {
                dialogInterface.dismiss();
                break;
            }
            case 7: {
                return;
            }
            default: {
                return;
            }
        }
    }
}
