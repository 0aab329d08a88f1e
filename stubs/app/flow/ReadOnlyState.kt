// Stands for kotlinx.coroutines' read-only StateFlow view (what MutableStateFlow.asStateFlow() returns).
package app.flow

import kotlinx.coroutines.flow.StateFlow

/** Exposes [state] read-only; callers read the wrapped flow through the `state` field. */
class ReadOnlyState<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state
