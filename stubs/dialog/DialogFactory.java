// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import alert.DialogBuilder;

public final class DialogFactory extends DialogBuilder {

    public DialogFactory(Context context) {
        super(context);
    }

    @Override
    protected AlertDialog.Builder builder(Context context) {
        return new MaterialAlertDialogBuilder(context);
    }
}
