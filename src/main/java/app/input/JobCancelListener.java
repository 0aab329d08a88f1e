/*
 * Cancels a coroutine Job when the dialog it listens to is cancelled; both kinds do the same.
 */
package app.input;

import android.content.DialogInterface;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class JobCancelListener implements DialogInterface.OnCancelListener {

    public final int kind;
    public final Job job;

    public JobCancelListener (Job job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch(this.kind) {
            case 0:
                Job job = this.job;
                Intrinsics.checkNotNullParameter(job, "$job");
                // With a null cause the job uses a default CancellationException; cancelling a job
                // that has already finished has no effect.
                job.cancel(null);
                break;
            default:
                Job job2 = this.job;
                Intrinsics.checkNotNullParameter(job2, "$job");
                job2.cancel(null);
                break;
        }
    }
}
