package app.fullcard

import java.util.UUID

suspend fun ResultNotifier(repository: FullCardViewModel, uuid: UUID, index: Int, callback: (Boolean) -> Unit) {
    kotlin.runCatching {
        repository.repository.syncHolder.value.dao.placeBid(uuid, index)
        // If the callback itself throws, it is invoked again with false.
        callback.invoke(true)
    }
        .onFailure { callback.invoke(false) }
}
