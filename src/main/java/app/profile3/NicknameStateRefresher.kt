/*
 * Refreshes the notification counts from the user repository into the view model, setting loading
 * to true before and false after, with failures passed to reportError. Invoking the object as a
 * suspend lambda runs the same refresh.
 */
package app.profile3

import app.lot.AuctionCounts
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NicknameStateRefresher(private val viewModel: SettingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        viewModel.loadingState.emit(true)
        runCatching {
            // Passes true only while no account deletion is pending.
            viewModel.countsState.value = viewModel.repository.userRepository
                .getStatisticForNotifications((viewModel.countsState.value as AuctionCounts?)?.deleteInTime == null)
        }.onFailure { viewModel.reportError(it) }
        viewModel.loadingState.emit(false)
    }
}
