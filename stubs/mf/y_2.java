// Stands for kotlinx.coroutines.flow.StateFlow.
package mf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface y_2<T> extends g_2<T>, StateFlow<T> {

    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
