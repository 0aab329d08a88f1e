// Stands for kotlin.jvm.internal.Ref.IntRef (a is element).
package uc;

/**
 * Ref.IntRef is final and its field is named element, so the holder is kept here under the field
 * name the callers use.
 */
public final class s_2 {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
