// Stands for kotlin.collections.CollectionsKt.toList: a read-only copy of an iterable, reached under two names.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtilsKt {

    private CollectionUtilsKt() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> copyToList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
