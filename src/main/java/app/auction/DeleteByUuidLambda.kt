package app.auction

import app.lot.LotLiteFullCard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class DeleteByUuidLambda(
    private val adapter: AuctionAdapter,
    private val request: LotLiteFullCard,
) : suspend (CoroutineScope) -> Unit {
    /** As ClickRouter builds it, to launch; the continuation argument is unused. */
    constructor(adapter: AuctionAdapter, request: LotLiteFullCard, completion: Continuation<*>?) : this(adapter, request)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only the card's id is emitted, not the card itself.
        adapter.buttonFlow.emit(request.id)
    }
}
