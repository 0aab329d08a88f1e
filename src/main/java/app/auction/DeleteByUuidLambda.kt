package app.auction

import app.lot.LotLiteFullCard

internal class DeleteByUuidLambda(
    private val adapter: AuctionAdapter,
    private val request: LotLiteFullCard,
) {
    suspend operator fun invoke() {
        // Only the card's id is emitted, not the card itself.
        adapter.buttonFlow.emit(request.id)
    }
}
