/*
 * Emits the lot's name, its picture urls and the given position as one LotInfo on the adapter's
 * imageFlow; it is called directly, not launched as a function of a scope.
 */
package app.auction

import app.lot.LotLiteFullCard

internal class ImageClickLambda(
    private val adapter: AuctionAdapter,
    private val lot: LotLiteFullCard,
    private val position: Int,
) {
    suspend operator fun invoke() {
        // toTypedArray builds a new array, so later changes to the images list do not reach the
        // emitted value.
        val urls = lot.images.toTypedArray()
        adapter.imageFlow.emit(
            LotInfo(
                lot.itemName,
                urls,
                position,
            ),
        )
    }
}
