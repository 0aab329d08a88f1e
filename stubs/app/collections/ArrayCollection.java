// Stands for kotlin.collections.ArrayAsCollection (not public in the stdlib): an array seen as a read-only collection, ready to be copied.
package app.collections;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayCollection<T> extends AbstractCollection<T> {
    public final T[] values;

    /** isVarargs only lets the stdlib hand its array on without copying; a copy is always safe. */
    public ArrayCollection(T[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator<T> iterator() {
        return ArrayIteratorKt.iterator(values);
    }

    @Override
    public int size() {
        return values.length;
    }
}
