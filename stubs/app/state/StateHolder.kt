// Stands for a library state container that StateObserver watches (its store keeps the subscribed listeners); nothing in the app is one, so a plain stand-in over a MutableStateFlow.
package app.state

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder<S : Any>(initial: S) {
    val state = MutableStateFlow(initial)
    val store = Store()

    class Store {
        val listeners = mutableListOf<ScopedListener<*>>()

        fun subscribe(listener: ScopedListener<*>) {
            listeners += listener
        }
    }
}
