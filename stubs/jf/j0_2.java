// Stands for kotlinx.coroutines.Deferred; j() is getCompleted().
package jf;

import kotlinx.coroutines.Deferred;

public interface j0_2<T> extends Deferred<T> {

    default T j() {
        return getCompleted();
    }
}
