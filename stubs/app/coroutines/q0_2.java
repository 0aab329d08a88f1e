// Stands for kotlinx.coroutines.DisposableHandle; c() is dispose().
package app.coroutines;

import kotlinx.coroutines.DisposableHandle;

public interface q0_2 extends DisposableHandle {

    default void c() {
        dispose();
    }
}
