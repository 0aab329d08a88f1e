package app.work.model;

import x6.m6_2;

/**
 * Pairs a work spec id with its progress data. Both fields are fixed at construction.
 */
public final class WorkProgress {
    public final m2.h_2 progress;
    public final String workSpecId;

    public WorkProgress(String workSpecId, m2.h_2 progress) {
        m6_2.r(workSpecId, "workSpecId");
        m6_2.r(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
