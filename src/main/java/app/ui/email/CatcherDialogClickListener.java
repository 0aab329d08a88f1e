/*
 * Dialog click listener that finishes the stored email-link catcher activity with a null result
 * and the request code captured at construction, whichever button was pressed.
 */
package app.ui.email;

import android.content.DialogInterface;

import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;

public final class CatcherDialogClickListener implements DialogInterface.OnClickListener {

    public final EmailLinkCatcherActivity activity;
    public final int requestCode;

    public CatcherDialogClickListener(EmailLinkCatcherActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishWithResult(null, requestCode);
    }

}
