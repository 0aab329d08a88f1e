// Stands for kotlin.collections.CollectionsKt (R0 is removeLast).
package ic;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {

    private p_2() {
    }

    /** Removes and returns the last element; an empty list throws NoSuchElementException. */
    public static <T> T R0(List<T> list) {
        return CollectionsKt.removeLast(list);
    }
}
