/*
 * A one-argument function object that takes a Throwable cause, calls e on the stored job according
 * to variant, and returns Unit.
 */
package net.peldevia;

import java.util.concurrent.CancellationException;

import app.coroutines.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JobCancelHandler extends Lambda implements Function1 {
    public final int variant;
    public final g1_2 job;

    public JobCancelHandler(g1_2 job, int variant) {
        super(1);
        this.variant = variant;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        switch (this.variant) {
            case 0:
                // Variant 0 acts only on a non-null cause and wraps its message, which may itself
                // be null, in a CancellationException. A null cause leaves the job untouched.
                if (cause != null) {
                    job.e(new CancellationException(cause.getMessage()));
                }
                break;
            default:
                // Every other variant calls e with null whatever the cause, including when the
                // cause is null.
                job.e(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
