/*
 * For kind 1, emit ignores the incoming value and sends the view model's current catalogPath
 * downstream. For any other kind it calls the downstream function with target, the value and its
 * own continuation, so emit suspends exactly when that function does.
 */
package app.state

import app.auction.AuctionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector behind the app's own flow operators; kind fixes what downstream and target are.
 * Kind 1 turns every refresh tick of the auction list into its catalog path (downstream a
 * FlowCollector, target the AuctionViewModel). Kind 4 hands every value to a collector block
 * (downstream the compiled form of a suspend CoroutineScope.(T) -> Unit, target its scope).
 */
class StateSource(private val kind: Int, private val downstream: Any, private val target: Any) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The tick only triggers the emit; catalogPath is read at that moment.
            1 -> (downstream as FlowCollector<Any?>).emit((target as AuctionViewModel).catalogPath.value)
            else -> suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                (downstream as (Any?, Any?, Continuation<Unit>) -> Any?)(target, value, continuation)
            }
        }
    }
}
