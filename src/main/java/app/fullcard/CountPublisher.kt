package app.fullcard

import java.util.UUID

suspend fun CountPublisher(repository: FullCardViewModel, uuid: UUID) {
    kotlin.runCatching {
        repository.mutableLot.value = repository.repository.lotRepository().getLot(uuid)
        // If this fails, mutableLot may already hold the new value.
        repository.statusState.value =
            repository.repository.lotRepository().dao.getLotsCount(repository.mutableLot.value!!.owner.id).toInt()
    }
}
