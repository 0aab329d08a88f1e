// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow, what asStateFlow() gives.
package mf;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Read-only view of a state flow, handing every member on to FlowKt.asStateFlow of it.
 */
public final class r_2<T> implements y_2<T> {
    public final StateFlow<T> flow;

    public r_2(MutableStateFlow<T> state) {
        this.flow = FlowKt.asStateFlow(state);
    }

    @Override
    public T getValue() {
        return flow.getValue();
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
