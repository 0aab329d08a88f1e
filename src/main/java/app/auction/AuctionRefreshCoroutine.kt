package app.auction

import com.valnoza.kirmash.ui.auction.AuctionFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AuctionRefreshCoroutine(val fragment: AuctionFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * A suspending wrapper that redraws the fragment's list from what the view model holds, as a
     * new view starts collecting. The continuation argument is unused.
     */
    suspend fun refresh() {
        fragment.adapter.value.refresh()
    }

    override suspend fun invoke(scope: CoroutineScope) = refresh()
}
