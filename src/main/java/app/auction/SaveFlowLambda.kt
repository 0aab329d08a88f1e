package app.auction

import app.lot.LotLiteFullCard

internal class SaveFlowLambda(
    private val adapter: AuctionAdapter,
    private val request: LotLiteFullCard,
) {
    suspend operator fun invoke() {
        // Emits the whole card to collectors of the visible flow.
        adapter.visibleFlow.emit(request)
    }
}
