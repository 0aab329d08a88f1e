// Stands for androidx.appcompat.app.AlertDialog.Builder: params (its P) set by the callers, show() builds and shows the dialog.
package alert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder {
    public final DialogParams params = new DialogParams();
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /** The builder that show() fills; DialogFactory gives the Material one. */
    protected AlertDialog.Builder builder(Context context) {
        return new AlertDialog.Builder(context);
    }

    public final AlertDialog show() {
        AlertDialog.Builder builder = builder(context);
        if (params.singleChoice) {
            // Only list items and their listener reach the dialog here. Appcompat's AlertParams
            // also carries title, message, icon and buttons.
            builder.setSingleChoiceItems(params.items, params.checkedItem, params.onClickListener);
        } else {
            builder.setItems(params.items, params.onClickListener);
        }
        return builder.show();
    }
}
