/*
 * An Executor that posts each runnable to a target chosen by dispatchId.
 */
package threading;

import java.util.concurrent.Executor;

import app.core.TaskHost;

public final class DispatchingExecutor implements Executor {

    public final int dispatchId;
    public final Object target;

    public DispatchingExecutor(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Code 0 posts to the ExecutorTaskRunner's main-thread handler; any other code casts
        // target to TaskHost and posts to its task runner.
        switch (dispatchId) {
            case 0 -> ((ExecutorTaskRunner) target).mainHandler.post(runnable);
            default -> ((TaskHost) target).getTaskRunner().post(runnable);
        }
    }
}
