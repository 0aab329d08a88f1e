package app.auction

import androidx.lifecycle.ViewModel
import app.blacklist.adapter.BlacklistViewModel
import app.profile.ProfileViewModel
import app.profile2.ProfileViewModel as ProfileViewModel2

/**
 * Runs one paged load chosen by caseId: 0 searches lots, 1 loads the blacklist, 2 and any other
 * value load messages. The owner must be the ViewModel type that matches the case, or the cast
 * throws ClassCastException.
 */
internal class ItemSuspendLambda(
    private val caseId: Int,
    private val owner: ViewModel,
) {
    suspend operator fun invoke(page: Int, size: Int): Any? =
        when (caseId) {
            0 ->
                run {
                    val vm = owner as AuctionViewModel
                    // The repository takes the limit as a Long, so the Int size is widened.
                    vm.repository.lotRepository().searchLots(
                        query = vm.query.value,
                        location = vm.selectedLocation.value,
                        dimension = vm.selectedDimension.value,
                        sortOrder = vm.sortOrder.value.toString(),
                        isLot = vm.selectedBrand.value,
                        page = page,
                        limit = size.toLong(),
                    )
                }
            1 ->
                run {
                    val vm = owner as BlacklistViewModel
                    vm.repository.blackListRepository().getBlackList(
                        page = page,
                        limit = size,
                    )
                }
            2 ->
                run {
                    val vm = owner as ProfileViewModel
                    // With no profile loaded, or a profile without an id, the result is an empty
                    // list and no load is made.
                    val card = vm.profile.state.value ?: return@run emptyList<Any?>()
                    val docId = card.id ?: return@run emptyList<Any?>()
                    // A null result from loadMessages also becomes an empty list.
                    vm.repository.messageStore.value.loadMessages(docId, page, size) ?: emptyList<Any?>()
                }
            else ->
                run {
                    val vm = owner as ProfileViewModel2
                    val card = vm.itemFlow.state.value ?: return@run emptyList<Any?>()
                    val docId = card.id ?: return@run emptyList<Any?>()
                    vm.repository.messageStore.value.loadMessages(docId, page, size) ?: emptyList<Any?>()
                }
        }
}
