/*
 * Places a bid through the repository's current service and reports the outcome to onResult as a
 * single Boolean, packaged so a coroutine builder can launch it.
 */
package app.auction

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PlaceBidLambda(
    private val viewModel: AuctionViewModel,
    private val lotId: UUID,
    private val amount: Int,
    private val onResult: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** As ActionDispatcher kind 0 builds it, to launch; the continuation argument is unused. */
    constructor(viewModel: AuctionViewModel, lotId: UUID, amount: Int, onResult: (Boolean) -> Unit, completion: Continuation<*>?) :
        this(viewModel, lotId, amount, onResult)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // onResult(true) runs inside runCatching, so if it throws, onResult(false) is called as
        // well.
        runCatching {
            // The service is looked up at each bid, so one replaced in syncServiceHolder serves
            // the next bid.
            viewModel.repository.syncServiceHolder.value.service.placeBid(
                lotId = lotId,
                bet = amount,
            )
            onResult(true)
        }.onFailure {
            onResult(false)
        }
    }
}
