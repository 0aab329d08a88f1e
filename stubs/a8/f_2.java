// Stands for small helpers the Kotlin compiler and R8 outline: string templates over a class reference (q) or an int (j), and the cast check on a fragment-lifecycle callback entry (v).
package a8;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

public final class f_2 {

    private f_2() {
    }

    /** "prefix" + the Kotlin class of cls, as "${x::class}" prints it; the factory argument is Reflection's own and is not needed here. */
    public static String q(Object reflectionFactory, Class<?> cls, StringBuilder prefix) {
        prefix.append(Reflection.getOrCreateKotlinClass(cls));
        return prefix.toString();
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    /** The dispatcher's check that a registered entry exists before its callback is read. */
    public static void v(Object entry) {
        Objects.requireNonNull(entry);
    }
}
