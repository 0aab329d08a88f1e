package app.profile3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileStateRefresher(private val repository: SettingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        repository.loadingState.emit(true)
        runCatching {
            repository.userState.value = repository.repository.userRepository.getUserProfile()
        }.onFailure { repository.reportError(it) }
        // Always reached, since runCatching absorbs failures.
        repository.loadingState.emit(false)
    }
}
