// Stands for kotlinx.coroutines.flow.ReadonlySharedFlow, what asSharedFlow() gives.
package mf;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Read-only view of a shared flow, handing every member on to FlowKt.asSharedFlow of it.
 */
public final class q_2<T> implements g_2<T>, SharedFlow<T> {
    public final SharedFlow<T> flow;

    public q_2(MutableSharedFlow<T> shared) {
        this.flow = FlowKt.asSharedFlow(shared);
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
