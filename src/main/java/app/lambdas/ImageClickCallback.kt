/*
 * Turns a carousel tap into a coroutine in the card's scope; invoke returns Unit at once, before
 * the lambda runs.
 */
package app.lambdas

import app.auction.AuctionAdapter
import app.auction.ImageClickLambda
import app.lot.LotLiteFullCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on one of a lot card's pictures (the carousel hands on its position): the adapter is told
 * to open the photo viewer there, in the scope the card is bound in. Kind 2, the auction card, is
 * the only one.
 */
class ImageClickCallback(
    private val scope: CoroutineScope,
    private val adapter: AuctionAdapter,
    private val item: LotLiteFullCard,
    private val kind: Int,
) : tc.b_2 {
    override fun invoke(position: Any?): Any? {
        // position must be an Int; anything else throws ClassCastException inside the launched
        // coroutine, not at the tap.
        scope.launch { ImageClickLambda(adapter, item, position as Int)() }
        return Unit
    }
}
