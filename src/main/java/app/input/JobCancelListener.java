package app.input;

import android.content.DialogInterface;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds do the same thing: cancel the job with a null cause when the dialog is cancelled.
 */
public final class JobCancelListener implements DialogInterface.OnCancelListener {

    public final int kind;
    public final Job job;

    public JobCancelListener (Job job, int i) {
        this.kind = i;
        this.job = job;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch(this.kind) {
            case 0:
                Job j = this.job;
                Intrinsics.checkNotNullParameter(j, "$job");
                j.cancel(null);
                break;
            default:
                Job j2 = this.job;
                Intrinsics.checkNotNullParameter(j2, "$job");
                j2.cancel(null);
                break;
        }
    }
}
