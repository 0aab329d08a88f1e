/*
 * Reads one row of the auction list's page cache by position.
 */
package app.auction

import app.lot.LotLiteFullCard
import kotlin.coroutines.Continuation

/**
 * The lot at a position of the auction list, read from the view model's page cache; null while
 * that page is not loaded yet. The continuation argument is unused (the view model passes null).
 */
class LotAtPosition(private val viewModel: AuctionViewModel, completion: Continuation<*>?) {
    /**
     * The nullable cast keeps a missing page as null; a row of another type would throw.
     */
    operator fun invoke(position: Int): LotLiteFullCard? = viewModel.pager.getPage(position) as LotLiteFullCard?
}
