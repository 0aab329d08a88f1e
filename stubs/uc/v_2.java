// Stands for kotlin.jvm.internal.Reflection (a is its ReflectionFactory).
package uc;

import kotlin.jvm.internal.ReflectionFactory;

public final class v_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private v_2() {
    }
}
