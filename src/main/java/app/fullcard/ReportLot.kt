/*
 * Reports lot uuid with reason through the storage holder's DAO; a throw anywhere, the callback
 * included, ends in callback(false, false).
 */
package app.fullcard

import java.util.UUID

suspend fun reportLot(viewModel: FullCardViewModel, uuid: UUID, reason: String, callback: (Boolean, Boolean) -> Unit) {
    kotlin.runCatching {
        val result = viewModel.repository.storageHolder.value.dao.reportLot(uuid, reason)
        // The first argument marks success; the second carries the reportLot result.
        callback(true, result)
    }
        .onFailure { callback(false, false) }
}
