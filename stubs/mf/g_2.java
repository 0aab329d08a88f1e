// Stands for kotlinx.coroutines.flow.Flow (a is collect).
package mf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2<T> extends Flow<T> {

    Object a(h_2 collector, Continuation completion);

    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return a(h_2.of(collector), completion);
    }
}
