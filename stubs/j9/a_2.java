// Stands for kotlinx.coroutines' IO dispatcher object (a is its instance): every dispatch goes to Dispatchers.IO.
package j9;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * limitedParallelism views here stay within Dispatchers.IO's thread cap; kotlinx.coroutines' IO
 * gives views outside it.
 */
public final class a_2 extends CoroutineDispatcher {
    public static final a_2 a = new a_2();

    private final CoroutineDispatcher io = Dispatchers.getIO();

    private a_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public String toString() {
        return io.toString();
    }
}
