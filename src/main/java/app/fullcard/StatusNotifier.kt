package app.fullcard

import java.util.UUID

suspend fun StatusNotifier(repository: FullCardViewModel, uuid: UUID, text: String, callback: (Boolean, Boolean) -> Unit) {
    kotlin.runCatching {
        val result = repository.repository.storageHolder.value.dao.reportLot(uuid, text)
        // The first argument marks success; the second carries the setStatus result.
        callback(true, result)
    }
        .onFailure { callback(false, false) }
}
