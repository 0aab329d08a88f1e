/*
 * Collects the source flow with a StateSource built from the action and the calling coroutine
 * scope.
 */
package app.gallery.ui

import app.state.StateSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ActionRunner(
    private val source: Flow<*>,
    private val action: Function3<*, *, *, *>
) {
    suspend fun CoroutineScope.execute() {
        source.collect(StateSource(4, action, this@execute))
    }
}
