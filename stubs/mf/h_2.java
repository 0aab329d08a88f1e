// Stands for kotlinx.coroutines.flow.FlowCollector.
package mf;

import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends FlowCollector<T> {

    /** Returns the collector itself when it already has this type, else a forwarding view. */
    @SuppressWarnings("unchecked")
    static <T> h_2<T> of(FlowCollector<T> collector) {
        if (collector instanceof h_2) {
            return (h_2<T>) collector;
        }
        return collector::emit;
    }
}
