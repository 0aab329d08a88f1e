// Stands for kotlin.collections.builders.ListBuilder (buildList's builder): a growable list, plain stand-in backed by an ArrayList.
package jc;

import java.util.ArrayList;

public final class b_2<E> extends ic.f_2<E> {
    private final ArrayList<E> items = new ArrayList<>();

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        return items.remove(index);
    }
}
