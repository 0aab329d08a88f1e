// Stands for the hashCode/toString helpers of WorkManager's data classes: (value + hash) * 31 steps (j, k) and the names of the unboxed WorkInfo.State (F) and BackoffPolicy (D) enums, held as ordinal + 1.
package k;

import androidx.work.BackoffPolicy;
import androidx.work.WorkInfo;

public final class w_2 {

    private w_2() {
    }

    public static int j(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int k(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** 0 stands for null, as R8's enum unboxing stores it. */
    public static String F(int state) {
        return state == 0 ? "null" : WorkInfo.State.values()[state - 1].name();
    }

    public static String D(int backoffPolicy) {
        return backoffPolicy == 0 ? "null" : BackoffPolicy.values()[backoffPolicy - 1].name();
    }
}
