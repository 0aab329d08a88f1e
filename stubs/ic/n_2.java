// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10): the size to preallocate for a mapped list.
package ic;

import kotlin.collections.CollectionsKt;

public final class n_2 {

    private n_2() {
    }

    public static int K0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
