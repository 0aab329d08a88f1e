package app.profile3

import alerts.BidNotifier
import app.ui.common.ConstantValues
import util.toUserTag

class UserProfileSync(private val repository: SettingViewModel) {

    suspend fun sync() {
        repository.loadingState.emit(true)
        runCatching {
            val nickname = repository.run { auth.currentUserId() }
            if (nickname != null) {
                // Fallback name uses the previous displayName, read before the fresh user replaces
                // it.
                ConstantValues.emptyString.value =
                    repository.userState.value?.displayName ?: "User-${nickname.toUserTag()}"
                repository.userState.value = repository.repository.userRepository.getCurrentUser()
                repository.errorState.value =
                    BidNotifier.ALTERNATE_INSTANCE.storeCounts(repository.repository, null)
            } else repository.userState.value = null
        }.onFailure {
            // Any failure in the sync also clears the user.
            repository.userState.value = null
            repository.reportError(it)
        }
        repository.loadingState.emit(false)
    }
}
