package app.auction

import app.lot.LotLiteFullCard

internal class SearchLambda(
    private val adapter: AuctionAdapter,
    private val request: LotLiteFullCard,
    private val limit: Int,
) {
    suspend operator fun invoke() {
        // toTypedArray builds a new array, so later changes to the images list do not reach the
        // emitted value.
        val km = request.images.toTypedArray()
        adapter.favoriteFlow.emit(
            LotInfo(
                request.itemName,
                km,
                limit,
            ),
        )
    }
}
