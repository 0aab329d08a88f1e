package app.auction

import com.valnoza.kirmash.ui.auction.AuctionFragment
import java.util.UUID

class AuctionLookupCoroutine(val fragment: AuctionFragment) {
    /**
     * Fetches one lot by id through the view model's repository client, and the result is untyped.
     */
    suspend fun lookup(itemId: UUID): Any? {
        val viewModel = fragment.viewModel
        return viewModel.repository.client().api.getLot(itemId)
    }
}
