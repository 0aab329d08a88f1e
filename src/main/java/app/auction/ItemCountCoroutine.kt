package app.auction

import kotlin.coroutines.Continuation

class ItemCountCoroutine(val viewModel: AuctionViewModel, completion: Continuation<*>?) : suspend () -> Int {
    /**
     * The time the auction pages are read at, for the view model's PageCache: Int.MAX_VALUE, no
     * limit, so every page shows the lots as they are now. The continuation argument is unused.
     */
    override suspend fun invoke(): Int {
        return Int.MAX_VALUE
    }
}
