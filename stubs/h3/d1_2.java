// Stands for two static helpers R8 merged into one class: kotlinx.coroutines.JobKt.Job() (a) and Guava's Preconditions.checkNotNull (k).
package h3;

import com.google.common.base.Preconditions;

import app.coroutines.j1_2;

public final class d1_2 {

    private d1_2() {
    }

    /** A new active job without a parent. */
    public static j1_2 a() {
        return new j1_2(null);
    }

    public static <T> T k(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
