/*
 * Loads a lot by uuid into mutableLot, then puts its owner's lot count, narrowed to Int, into
 * statusState; any failure is swallowed.
 */
package app.fullcard

import java.util.UUID

suspend fun loadLot(viewModel: FullCardViewModel, uuid: UUID) {
    kotlin.runCatching {
        viewModel.mutableLot.value = viewModel.repository.lotRepository().getLot(uuid)
        // If this fails, mutableLot may already hold the new value.
        viewModel.statusState.value =
            viewModel.repository.lotRepository().dao.getLotsCount(viewModel.mutableLot.value!!.owner.id).toInt()
    }
}
