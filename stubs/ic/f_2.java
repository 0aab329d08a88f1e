// Stands for kotlin.collections.AbstractMutableList (i() is its size); the base of jc.b_2.
package ic;

import java.util.AbstractList;

public abstract class f_2<E> extends AbstractList<E> {

    public final int i() {
        return size();
    }
}
