/*
 * Places a bid of amount on lot uuid through the sync holder's DAO and reports true on success,
 * false on any failure.
 */
package app.fullcard

import java.util.UUID

suspend fun placeBid(viewModel: FullCardViewModel, uuid: UUID, amount: Int, callback: (Boolean) -> Unit) {
    kotlin.runCatching {
        viewModel.repository.syncHolder.value.dao.placeBid(uuid, amount)
        // If the callback itself throws, it is invoked again with false.
        callback.invoke(true)
    }
        .onFailure { callback.invoke(false) }
}
