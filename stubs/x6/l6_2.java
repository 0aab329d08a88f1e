// Stands for Intrinsics.checkNotNullParameter as R8's enum unboxing rewrote it (an enum value is ordinal + 1, null is 0); also named as a plain tag type by the injector.
package x6;

import kotlin.jvm.internal.Intrinsics;

public final class l6_2 {

    private l6_2() {
    }

    /** Intrinsics.checkNotNullParameter for an unboxed enum value. */
    public static void e(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
