// Stands for the library subscription StateObserver runs: it hands each state of the holder to the listener; a plain stand-in.
package app.state

class StateSubscription<S : Any>(val holder: StateHolder<S>, val listener: ScopedListener<S>) {
    suspend fun collect() {
        holder.state.collect { listener.last = it }
    }
}
