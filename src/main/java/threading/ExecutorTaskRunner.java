package threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import app.concurrency.ThreadPool;
import app.coroutines.SerialTaskQueue;

public final class ExecutorTaskRunner implements TaskRunner {

    public final ThreadPool threadPolicy;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Id 0 routes runnables to mainHandler, so this executor runs work on the main thread.
     */
    public final DispatchingExecutor mainExecutor = new DispatchingExecutor(
            this,
            0
    );

    public final SerialTaskQueue serialQueue;

    public ExecutorTaskRunner(ExecutorService instance) {
        threadPolicy = new ThreadPool(instance);
        // serialQueue is built on threadPolicy, so it must be created second.
        serialQueue = new SerialTaskQueue(threadPolicy);
    }

}
