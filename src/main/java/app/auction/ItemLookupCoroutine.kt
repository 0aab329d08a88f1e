package app.auction

import java.util.UUID

class ItemLookupCoroutine(val viewModel: ItemViewModel) {
    /**
     * Fetches one lot by id through the repository client, and the result is untyped.
     */
    suspend fun lookup(itemId: UUID): Any? {
        val client = viewModel.repository.client()
        return client.api.getLot(itemId)
    }
}
