// Stands for kotlinx.coroutines.Job; e(cause) is cancel(cause).
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface g1_2 extends Job {

    default void e(CancellationException cause) {
        cancel(cause);
    }
}
