/*
 * Value holder for a work spec's id, state, timing, backoff, constraints, run counts, tags and
 * progress. equals, hashCode and toString each cover every one of the seventeen fields, so two
 * instances built from the same inputs are equal and hash alike.
 */
package app.work.model;

import java.util.ArrayList;
import java.util.List;

import k.w_2;

import x6.l6_2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkInfoPojo {
    /**
     * Int code, printed through w_2.D and hashed through t.h_2.c rather than added directly.
     */
    public final int backoffPolicy;
    public final long backoffDelayDuration;
    public final m2.e_2 constraints;
    public final long flexDuration;
    public final int generation;
    public final long initialDelay;
    public final long intervalDuration;
    public final long lastEnqueueTime;
    public final m2.h_2 output;
    public final int periodCount;
    /**
     * The constructor takes an ArrayList and stores that same reference, so later changes to the
     * caller's list show up in equals and hashCode.
     */
    public final List progress;
    public final long nextScheduleTimeOverride;
    public final int runAttemptCount;
    public final int stopReason;
    /**
     * Int code, printed through w_2.F and hashed through t.h_2.c.
     */
    public final int state;
    /**
     * Stored as the very ArrayList passed in, like progress.
     */
    public final List tags;
    /**
     * Set from the constructor parameter id and printed as id= in toString; a null id is rejected,
     * so it is never null.
     */
    public final String workSpecId;

    /**
     * id is rejected when null before any field is set, and state and backoffPolicy pass through
     * l6_2.e first.
     */
    public WorkInfoPojo(String id, int state, m2.h_2 output, long initialDelay, long intervalDuration, long flexDuration, m2.e_2 constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, ArrayList tags, ArrayList progress) {
        Intrinsics.checkNotNullParameter(id, "id");
        l6_2.e(state, "state");
        l6_2.e(backoffPolicy, "backoffPolicy");

        this.workSpecId = id;

        this.backoffDelayDuration = backoffDelayDuration;
        this.backoffPolicy = backoffPolicy;
        this.constraints = constraints;
        this.flexDuration = flexDuration;
        this.generation = generation;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.output = output;
        this.periodCount = periodCount;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;

        this.state = state;
        this.stopReason = stopReason;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object that) {
        // Fields are compared in the constructor's parameter order; reference-typed ones use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this == that) return true;
        if (!(that instanceof WorkInfoPojo)) return false;

        WorkInfoPojo other = (WorkInfoPojo) that;
        if (!Intrinsics.areEqual(this.workSpecId, other.workSpecId)) return false;
        if (this.state != other.state) return false;
        if (!Intrinsics.areEqual(this.output, other.output)) return false;
        if (this.initialDelay != other.initialDelay) return false;
        if (this.intervalDuration != other.intervalDuration) return false;
        if (this.flexDuration != other.flexDuration) return false;
        if (!Intrinsics.areEqual(this.constraints, other.constraints)) return false;
        if (this.runAttemptCount != other.runAttemptCount) return false;
        if (this.backoffPolicy != other.backoffPolicy) return false;
        if (this.backoffDelayDuration != other.backoffDelayDuration) return false;
        if (this.lastEnqueueTime != other.lastEnqueueTime) return false;
        if (this.periodCount != other.periodCount) return false;
        if (this.generation != other.generation) return false;
        if (this.nextScheduleTimeOverride != other.nextScheduleTimeOverride) return false;
        if (this.stopReason != other.stopReason) return false;
        if (!Intrinsics.areEqual(this.tags, other.tags)) return false;
        if (!Intrinsics.areEqual(this.progress, other.progress)) return false;
        
        return true;
    }
    
    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in the same order
        // as equals; longs go through w_2.k, ints through w_2.j, and state and backoffPolicy
        // through t.h_2.c.
        int hash = this.workSpecId.hashCode() * 31;
        int hash2 = t.h_2.c(this.state);

        hash = (hash2 + hash) * 31;

        hash = (hash + this.output.hashCode()) * 31;

        hash = w_2.k(this.initialDelay, hash, 31);

        hash = w_2.k(this.intervalDuration, hash, 31);

        hash = w_2.k(this.flexDuration, hash, 31);

        hash = (this.constraints.hashCode() + hash) * 31;

        hash = w_2.j(this.runAttemptCount, hash, 31);

        hash2 = t.h_2.c(this.backoffPolicy);

        hash = (hash2 + hash) * 31;

        hash = w_2.k(this.backoffDelayDuration, hash, 31);

        hash = w_2.k(this.lastEnqueueTime, hash, 31);

        hash = w_2.j(this.periodCount, hash, 31);

        hash = w_2.j(this.generation, hash, 31);

        hash = w_2.k(this.nextScheduleTimeOverride, hash, 31);

        hash = w_2.j(this.stopReason, hash, 31);

        hash = (this.tags.hashCode() + hash) * 31;

        // The last field is added without a final multiply by 31.
        hash = this.progress.hashCode() + hash;
  
        return hash;
    }
    
    @Override
    public String toString() {
        // Lists every field in equals order, with state and backoffPolicy rendered through w_2.F
        // and w_2.D.
        return "WorkInfoPojo(id=" + this.workSpecId + ", " +
            "state=" + w_2.F(this.state) + ", " +
            "output=" + this.output + ", " +
            "initialDelay=" + this.initialDelay + ", " +
            "intervalDuration=" + this.intervalDuration + ", " +
            "flexDuration=" + this.flexDuration + ", " +
            "constraints=" + this.constraints + ", " +
            "runAttemptCount=" + this.runAttemptCount + ", " +
            "backoffPolicy=" + w_2.D(this.backoffPolicy) + ", " +
            "backoffDelayDuration=" + this.backoffDelayDuration + ", " +
            "lastEnqueueTime=" + this.lastEnqueueTime + ", " +
            "periodCount=" + this.periodCount + ", " +
            "generation=" + this.generation + ", " +
            "nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", " +
            "stopReason=" + this.stopReason + ", " +
            "tags=" + this.tags + ", " +
            "progress=" + this.progress + ')';
    }
}
