package app.input;

import android.app.Dialog;

import kotlin.Unit;

import androidx.appcompat.app.AlertDialog;

import app.functions.BooleanCallback;

import kotlin.jvm.internal.Lambda;

/**
 * Cancels the dialog when invoked with true and leaves it open on false.
 */
public final class DialogCancelHandler extends Lambda implements BooleanCallback {

    public final int kind;
    public final AlertDialog dialog;

    public DialogCancelHandler(AlertDialog dialog, int i) {
        super(1);
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Dialog dialog = this.dialog;
        switch(this.kind) {
            case 0:
                boolean b0 = (boolean) obj;
                switch(this.kind) {
                    case 0:
                        if(b0) {
                            dialog.cancel();
                            break;
                        }
                        break;
                    default:
                        if(b0) {
                            dialog.cancel();
                        }
                }
                return unit;
            default:
                boolean b1 = (boolean) obj;
                switch(this.kind) {
                    case 0:
                        if (b1) {
                            dialog.cancel();
                            break;
                        }
                        break;
                    default:
                        if (b1) {
                            dialog.cancel();
                        }
                }
        }
        return unit;
    }
}
