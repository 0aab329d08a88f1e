/*
 * Callback that receives a success flag and cancels its dialog when the flag is true, leaving the
 * dialog open when it is false. Every kind follows the same path and returns Unit.
 */
package app.input;

import android.app.Dialog;

import kotlin.Unit;

import androidx.appcompat.app.AlertDialog;

import app.functions.BooleanCallback;

import kotlin.jvm.internal.Lambda;

public final class DialogCancelHandler extends Lambda implements BooleanCallback {

    public final int kind;
    public final AlertDialog dialog;

    public DialogCancelHandler(AlertDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object success) {
        Unit unit = Unit.INSTANCE;
        Dialog dialog = this.dialog;
        switch(this.kind) {
            case 0:
                // The argument is unboxed as a Boolean, so a null argument throws
                // NullPointerException and a non-Boolean one throws ClassCastException before the
                // dialog is touched.
                boolean succeeded = (boolean) success;
                switch(this.kind) {
                    case 0:
                        if(succeeded) {
                            // Unlike dismiss, cancel also runs any OnCancelListener set on the
                            // dialog, such as one that cancels a coroutine job.
                            dialog.cancel();
                            break;
                        }
                        break;
                    default:
                        if(succeeded) {
                            dialog.cancel();
                        }
                }
                return unit;
            default:
                boolean succeeded2 = (boolean) success;
                switch(this.kind) {
                    case 0:
                        if (succeeded2) {
                            dialog.cancel();
                            break;
                        }
                        break;
                    default:
                        if (succeeded2) {
                            dialog.cancel();
                        }
                }
        }
        return unit;
    }
}
