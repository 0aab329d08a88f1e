package app.auction

import androidx.lifecycle.ViewModel
import app.model.CardCategory
import app.blacklist.adapter.BlacklistViewModel
import app.lot.CardDetail
import catalog.CatalogPart
import app.profile.ProfileViewModel
import app.profile2.ProfileViewModel as ProfileViewModel2
import kotlin.coroutines.Continuation

/**
 * Runs one paged load chosen by caseId: 0 searches lots, 1 loads the blacklist, 2 and any other
 * value load messages. The owner must be the ViewModel type that matches the case, or the cast
 * throws ClassCastException. PageCache calls it with the page number and the time the pages are
 * read at, which the repositories take as time; the continuation argument is unused (the view
 * models pass null).
 */
internal class ItemSuspendLambda(
    private val owner: ViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (Int, Int) -> Any? {
    override suspend fun invoke(page: Int, size: Int): Any? =
        when (caseId) {
            0 ->
                run {
                    val vm = owner as AuctionViewModel
                    // Int.MAX_VALUE as the time means no limit. The backend keeps the lots in any
                    // of the chosen conditions, so that every page but the last is a full one.
                    val states = vm.filters.value as List<*>
                    vm.repository.lotRepository().searchLots(
                        itemName = vm.query.value as String? ?: "",
                        location = vm.selectedLocation.value as String? ?: "",
                        brand = vm.selectedBrand.value as String? ?: "",
                        dimension = vm.selectedDimension.value as String? ?: "",
                        sortOrder = vm.sortOrder.value.toString(),
                        isFavorite = vm.favoritesOnly.value as Boolean,
                        page = page,
                        time = if (size == Int.MAX_VALUE) null else size.toLong(),
                        state = states.joinToString(",") { (it as CardCategory).name }.ifEmpty { null },
                        // The picked catalog path as Add item records it ("DEFAULT->SHOES->"); none
                        // at the root, so that every lot shows there.
                        category = (vm.catalogPath.value as List<*>).takeIf { it.size > 1 }
                            ?.joinToString("") { "${(it as CatalogPart).category}->" },
                    )
                }
            1 ->
                run {
                    val vm = owner as BlacklistViewModel
                    vm.repository.blackListRepository().getBlackList(
                        page = page,
                        // size is the entry count (PageCountContinuation), not a time: no limit.
                        time = Int.MAX_VALUE.toLong(),
                    )
                }
            2 ->
                run {
                    val vm = owner as ProfileViewModel
                    // With no profile loaded, or a profile without an id, the result is an empty
                    // list and no load is made.
                    val card = vm.profile.state.value as CardDetail? ?: return@run emptyList<Any?>()
                    val docId = card.id ?: return@run emptyList<Any?>()
                    // A null result from loadReviews also becomes an empty list.
                    vm.repository.messageStore.value.loadReviews(docId, page, if (size == Int.MAX_VALUE) Long.MAX_VALUE else size.toLong()) ?: emptyList<Any?>()
                }
            else ->
                run {
                    val vm = owner as ProfileViewModel2
                    val card = vm.itemFlow.state.value as CardDetail? ?: return@run emptyList<Any?>()
                    val docId = card.id ?: return@run emptyList<Any?>()
                    vm.repository.messageStore.value.loadReviews(docId, page, if (size == Int.MAX_VALUE) Long.MAX_VALUE else size.toLong()) ?: emptyList<Any?>()
                }
        }
}
