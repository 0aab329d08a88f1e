/*
 * Factory that turns a qualified Executor from the component container into a coroutine
 * dispatcher. Each of the four shared instances fixes a kind, and the kind picks the qualifier:
 * Background, Lightweight, Blocking or UiThread. Every create call wraps the container's executor
 * in a new ExecutorCoroutineDispatcherImpl.
 */
package executor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import app.di.ComponentFactory;
import app.di.Qualified;

import components.ComponentContainer;

import concurrent.Background;
import concurrent.Blocking;
import concurrent.Lightweight;
import concurrent.UiThread;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorProvider implements ComponentFactory {

    public static final ExecutorProvider BACKGROUND = new ExecutorProvider(0);
    public static final ExecutorProvider LIGHTWEIGHT = new ExecutorProvider(1);
    public static final ExecutorProvider BLOCKING = new ExecutorProvider(2);
    public static final ExecutorProvider UI = new ExecutorProvider(3);

    public final int kind;

    public ExecutorProvider(int kind) { this.kind = kind; }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // All branches make the same call; the kind only matters inside createExecutor.
        switch(kind) {
            case 0: return createExecutor(componentContainer);
            case 1: return createExecutor(componentContainer);
            case 2: return createExecutor(componentContainer);
            default: return createExecutor(componentContainer);
        }
    }

    public final ExecutorCoroutineDispatcherImpl createExecutor(ComponentContainer c) {
        Executor exec;
        switch(kind) {
            case 0:
                exec = (Executor) c.get(new Qualified(Background.class, Executor.class));
                break;
            case 1:
                exec = (Executor) c.get(new Qualified(Lightweight.class, Executor.class));
                break;
            case 2:
                exec = (Executor) c.get(new Qualified(Blocking.class, Executor.class));
                break;
            // Kind 3 and any kind outside 0 to 2 fall back to the UiThread executor.
            default:
                exec = (Executor) c.get(new Qualified(UiThread.class, Executor.class));
                break;
        }
        // A null result from the container stops here with an exception instead of producing a
        // dispatcher around null.
        Intrinsics.checkNotNullExpressionValue(exec, "c.get(Qualified.qualifie…a, Executor::class.java))");
        return new ExecutorCoroutineDispatcherImpl(exec);
    }
}
