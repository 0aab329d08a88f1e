/*
 * Emits a lot's id on the adapter's openCardFlow, packaged as a suspend function of a scope so a
 * coroutine builder can launch it.
 */
package app.auction

import app.lot.LotLiteFullCard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class OpenCardLambda(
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
        // Only the card's id is emitted, not the card itself.
        adapter.openCardFlow.emit(lot.id)
    }
}
