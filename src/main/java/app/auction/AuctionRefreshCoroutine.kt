package app.auction

import com.valnoza.kirmash.ui.auction.AuctionFragment

class AuctionRefreshCoroutine(val fragment: AuctionFragment) {
    /**
     * A suspending wrapper that forwards to the fragment's refresh().
     */
    suspend fun refresh() {
        fragment.refresh()
    }
}
