/*
 * Reloads the user profile into the view model's user state, with loading set to true before and
 * false after. On failure the old value stays and the error goes to reportError.
 */
package app.profile3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileStateRefresher(private val viewModel: SettingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        viewModel.loadingState.emit(true)
        runCatching {
            viewModel.userState.value = viewModel.repository.userRepository.getUserProfile()
        }.onFailure { viewModel.reportError(it) }
        viewModel.loadingState.emit(false)
    }
}
