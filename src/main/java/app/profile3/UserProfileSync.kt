package app.profile3

import alerts.BidNotifier
import app.ui.common.ConstantValues
import app.lot.CardDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.toUserTag

class UserProfileSync(private val repository: SettingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        repository.loadingState.emit(true)
        runCatching {
            val nickname = repository.run { auth.currentUserId() }
            if (nickname != null) {
                repository.userState.value = repository.repository.userRepository.getCurrentUser()
                // The name chosen or restored at start (sent with that call) stays; else the
                // account's own name, and the tag only where there is none.
                ConstantValues.emptyString.value =
                    ConstantValues.emptyString.value.ifBlank { null }
                        ?: (repository.userState.value as CardDetail?)?.name ?: "User-${nickname.toUserTag()}"
                repository.errorState.value =
                    BidNotifier.ALTERNATE_INSTANCE.storeCounts(repository.repository, nickname)
            } else {
                repository.userState.value = null
                // Signed out: the next account keeps its own name.
                ConstantValues.emptyString.value = ""
            }
        }.onFailure {
            // Any failure in the sync also clears the user.
            repository.userState.value = null
            repository.reportError(it)
        }
        repository.loadingState.emit(false)
    }
}
