/*
 * Dialog cancel listener with an empty callback, so cancelling triggers nothing here.
 */
package app.input;

import android.content.DialogInterface;

public final class EmptyCancelListener implements DialogInterface.OnCancelListener {

    @Override
    public final void onCancel(DialogInterface dialogInterface) {}
}
