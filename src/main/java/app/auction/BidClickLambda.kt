/*
 * Emits a lot's card on the adapter's bidFlow, packaged as a suspend function of a scope so a
 * coroutine builder can launch it.
 */
package app.auction

import app.lot.LotLiteFullCard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class BidClickLambda(
    private val adapter: AuctionAdapter,
    private val lot: LotLiteFullCard,
) : suspend (CoroutineScope) -> Unit {
    /** As ClickRouter builds it, to launch; the continuation argument is unused. */
    constructor(adapter: AuctionAdapter, lot: LotLiteFullCard, completion: Continuation<*>?) : this(adapter, lot)

    /**
     * The scope is ignored; the emit runs in the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Emits the whole card to collectors of the visible flow.
        adapter.bidFlow.emit(lot)
    }
}
