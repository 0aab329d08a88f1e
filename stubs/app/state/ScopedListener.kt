// Stands for the library listener StateObserver subscribes, bound to the scope it observes in; a plain stand-in that keeps the last state seen.
package app.state

import kotlinx.coroutines.CoroutineScope

class ScopedListener<S : Any>(val holder: StateHolder<S>, val scope: CoroutineScope) {
    var last: S? = null
}
