/*
 * Owns the task-running executors: a serial executor over a given ExecutorService, a coroutine
 * dispatcher built on that serial executor, and a main-thread handler reached through a
 * DispatchingExecutor.
 */
package threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import androidx.work.impl.utils.SerialExecutorImpl;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public final class ExecutorTaskRunner implements TaskRunner {

    public final SerialExecutorImpl serialExecutor;

    /**
     * Bound to the main looper, so anything posted here, including through mainExecutor, runs on
     * the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Code 0 routes to mainHandler; field initializers run before the constructor body, so this is
     * ready once construction ends.
     */
    public final DispatchingExecutor mainExecutor = new DispatchingExecutor(
            this,
            0
    );

    public final ExecutorCoroutineDispatcherImpl serialQueue;

    public ExecutorTaskRunner(ExecutorService executorService) {
        serialExecutor = new SerialExecutorImpl(executorService);
        // serialQueue is built on serialExecutor, so it must be created second.
        serialQueue = new ExecutorCoroutineDispatcherImpl(serialExecutor);
    }

}
