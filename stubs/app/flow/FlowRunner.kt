// Stands for the library helper that starts a state subscription in a scope; a plain stand-in over kotlinx's launch.
package app.flow

import app.state.StateSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object FlowRunner {
    fun run(scope: CoroutineScope, subscription: StateSubscription<*>): Job = scope.launch { subscription.collect() }
}
