package app.auction

import com.valnoza.kirmash.ui.auction.AuctionFragment
import java.util.UUID
import kotlin.coroutines.Continuation

class AuctionLookupCoroutine(val fragment: AuctionFragment, completion: Continuation<*>?) : suspend (UUID) -> Int {
    /**
     * Fetches one lot by id through the view model's repository client and gives its current
     * price, which the bet dialog polls. The continuation argument is unused.
     */
    suspend fun lookup(itemId: UUID): Int {
        val viewModel = fragment.viewModel
        return viewModel.repository.client().api.getLot(itemId).price
    }

    override suspend fun invoke(itemId: UUID): Int = lookup(itemId)
}
