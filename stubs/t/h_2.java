// Stands for R8's enum-unboxing helper: hashCode of an enum value unboxed to ordinal + 1 (0 is null).
package t;

public final class h_2 {

    private h_2() {
    }

    /** The hash of an unboxed enum value; null (0) has no hash. */
    public static int c(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
