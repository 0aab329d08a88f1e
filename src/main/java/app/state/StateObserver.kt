/*
 * Subscribes a listener tied to the scope to the holder's store, then runs a subscription for that
 * listener in the same scope.
 */
package app.state

import kotlinx.coroutines.CoroutineScope
import app.flow.FlowRunner

class StateObserver<S : Any>(private val store: StateHolder<S>) {

    suspend fun observe(scope: CoroutineScope) {
        val listener = ScopedListener(store, scope)
        store.store.subscribe(listener)
        FlowRunner.run(scope,StateSubscription(store, listener))
    }
}
