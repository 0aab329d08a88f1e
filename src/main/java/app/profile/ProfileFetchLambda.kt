/*
 * A coroutine body: it fetches the profile, stores it, fetches the lots count by that profile's
 * id, and refreshes the reviews loader afterwards in every case.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the signed-in user's card and lots count into the view model, then pages the reviews about
 * them afresh; a failed load keeps what was shown. The continuation argument is unused.
 */
class ProfileFetchLambda(private val viewModel: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val profile = viewModel.repository.userRepository.getUserProfile()
            viewModel.profileState.value = profile
            // If only the count fails, the new profile stays beside the old count.
            viewModel.countState.value = viewModel.repository.api.getLotsCount(profile.id).toInt()
        } catch (e: Exception) {
            // The reviews still reload below, which ends the refresh spinner.
        }
        viewModel.loader.refresh()
    }
}
