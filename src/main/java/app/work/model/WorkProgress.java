/*
 * Pairs a work spec id with its m2.h_2 progress value.
 */
package app.work.model;

import kotlin.jvm.internal.Intrinsics;

public final class WorkProgress {
    public final m2.h_2 progress;
    public final String workSpecId;

    /**
     * Both arguments are checked for null first, so neither final field can be null.
     */
    public WorkProgress(String workSpecId, m2.h_2 progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
