package app.ui.email;

import android.content.DialogInterface;
import android.content.Intent;

import com.firebase.ui.auth.ui.email.RecoverPasswordActivity;

public final class RecoverPasswordDismissListener implements DialogInterface.OnDismissListener {

    public final RecoverPasswordActivity activity;

    public RecoverPasswordDismissListener(RecoverPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Finishes the stored password recovery activity on every dismissal of its dialog,
        // whatever caused it, always passing a fresh empty Intent and -1 to finishWithResult.
        activity.finishWithResult(new Intent(), -1);
    }

}
