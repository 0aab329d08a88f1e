// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow, what asStateFlow() gives.
package mf;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Read-only view of a state flow, handing every member on to FlowKt.asStateFlow of it; or of a
 * shared flow that replays its latest value, whose collectors get every value, an equal one too
 * (flow is then null).
 */
public final class r_2<T> implements y_2<T> {
    public final StateFlow<T> flow;
    private final SharedFlow<T> source;

    public r_2(MutableStateFlow<T> state) {
        this.flow = FlowKt.asStateFlow(state);
        this.source = flow;
    }

    public r_2(MutableSharedFlow<T> events, T initial) {
        events.tryEmit(initial);
        this.flow = null;
        this.source = FlowKt.asSharedFlow(events);
    }

    @Override
    public T getValue() {
        if (flow != null) return flow.getValue();
        // With no state flow behind it, the value is the newest entry in the shared flow's replay
        // cache, where a real StateFlow holds its value itself.
        List<T> latest = source.getReplayCache();
        return latest.get(latest.size() - 1);
    }

    @Override
    public List<T> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object a(h_2 collector, Continuation completion) {
        return source.collect(collector, completion);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return source.collect(collector, completion);
    }
}
