package app.profile3

import app.lot.AuctionCounts
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NicknameStateRefresher(private val repository: SettingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        repository.loadingState.emit(true)
        runCatching {
            // Passes true only while no account deletion is pending.
            repository.errorState.value = repository.repository.userRepository
                .getStatisticForNotifications((repository.errorState.value as AuctionCounts?)?.deleteInTime == null)
        }.onFailure { repository.reportError(it) }
        // Always reached, since runCatching absorbs failures.
        repository.loadingState.emit(false)
    }
}
