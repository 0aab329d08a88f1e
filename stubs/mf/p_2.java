// Stands for kotlinx.coroutines.flow.MutableStateFlow.
package mf;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface p_2<T> extends y_2<T>, MutableStateFlow<T> {
}
