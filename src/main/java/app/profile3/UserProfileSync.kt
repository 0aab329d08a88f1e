package app.profile3

import alerts.BidNotifier
import app.ui.common.ConstantValues
import app.lot.CardDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.toUserTag

class UserProfileSync(private val viewModel: SettingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        viewModel.loadingState.emit(true)
        runCatching {
            val uid = viewModel.run { auth.currentUserId() }
            if (uid != null) {
                viewModel.userState.value = viewModel.repository.userRepository.getCurrentUser()
                // The name chosen or restored at start (sent with that call) stays; else the
                // account's own name, and the tag only where there is none.
                ConstantValues.emptyString.value =
                    ConstantValues.emptyString.value.ifBlank { null }
                        ?: (viewModel.userState.value as CardDetail?)?.name ?: "User-${uid.toUserTag()}"
                viewModel.countsState.value =
                    BidNotifier.ALTERNATE_INSTANCE.storeCounts(viewModel.repository, uid)
            } else {
                viewModel.userState.value = null
                // Signed out: the next account keeps its own name.
                ConstantValues.emptyString.value = ""
            }
        }.onFailure {
            // Any failure in the sync also clears the user.
            viewModel.userState.value = null
            viewModel.reportError(it)
        }
        viewModel.loadingState.emit(false)
    }
}
