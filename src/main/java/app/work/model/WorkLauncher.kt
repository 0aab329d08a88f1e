/*
 * Launches one coroutine per card that calls the compiled block directly with its continuation,
 * once for each StateFlow value, and cancelling the returned Job ends it.
 */
package app.work.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Runs a card's bind block in [scope] for the adapter's current refresh count, and again each time
 * the count changes (PhotoAdapter.refresh bumps it to redraw the attached cards in place). [work]
 * is the compiled form of a suspend CoroutineScope.() -> Unit block (scope, continuation).
 */
object WorkLauncher {
    fun submit(state: StateFlow<*>, scope: CoroutineScope, work: Function2<CoroutineScope, Continuation<Any?>, Any?>): Job =
        scope.launch {
            state.collect {
                // The emitted value is ignored, and a block still running holds back the next
                // value; StateFlow conflation then runs the block once, for the latest value only.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> work.invoke(scope, continuation) }
            }
        }
}
