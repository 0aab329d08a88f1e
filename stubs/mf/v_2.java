// Stands for kotlinx.coroutines.flow.SharedFlowImpl, the MutableSharedFlow that MutableSharedFlow() builds (b is emit).
package mf;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Hands every member on to a real MutableSharedFlow.
 */
public final class v_2<T> implements g_2<T>, MutableSharedFlow<T> {
    public final MutableSharedFlow<T> flow;

    public v_2(MutableSharedFlow<T> flow) {
        this.flow = flow;
    }

    /** emit. */
    public Object b(T value, Continuation completion) {
        return flow.emit(value, completion);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object a(h_2 collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
