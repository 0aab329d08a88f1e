// Stands for kotlin.collections.CollectionsKt: p1 = single(list), l1 = plus(collection, iterable).
package ic;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {

    private q_2() {
    }

    public static <T> T p1(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    public static <T> List<T> l1(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
