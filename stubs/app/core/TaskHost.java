// Stands for the library owner of a task runner that DispatchingExecutor posts to; no job reaches it, so a plain stand-in over Android's Handler.
package app.core;

import android.os.Handler;

public interface TaskHost {
    Handler getTaskRunner();
}
