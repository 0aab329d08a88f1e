// Stands for kotlinx.coroutines.sync.Mutex (d is unlock).
package qf;

import kotlinx.coroutines.sync.Mutex;

public interface d_2 extends Mutex {

    default void d(Object owner) {
        unlock(owner);
    }
}
