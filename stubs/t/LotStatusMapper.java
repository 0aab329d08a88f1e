// Stands for R8's enum-unboxing helper under a second name (the first is t.h_2): c gives the ordinal of a value stored as ordinal + 1.
package t;

public final class LotStatusMapper {

    private LotStatusMapper() {
    }

    public static int c(int value) {
        return h_2.c(value);
    }
}
