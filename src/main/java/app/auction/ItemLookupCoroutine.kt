package app.auction

import java.util.UUID
import kotlin.coroutines.Continuation

class ItemLookupCoroutine(val viewModel: AuctionViewModel, completion: Continuation<*>?) {
    /**
     * Fetches one lot by id through the repository client and gives its current price. The
     * continuation argument is unused (the view model passes null).
     */
    suspend fun lookup(itemId: UUID): Any? {
        val client = viewModel.repository.client()
        return client.api.getLot(itemId).price
    }

    suspend operator fun invoke(itemId: UUID): Any? = lookup(itemId)
}
