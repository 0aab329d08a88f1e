/*
 * Two extension functions: one fetches a profile card and restarts review paging, the other binds
 * the profile screen for as long as it runs.
 */
package profile

import app.launcher.ViewHelper
import app.profile2.ProfileObserveContinuation
import app.profile2.ProfileViewModel
import com.valnoza.kirmash.ui.profileFull.ProfileFullFragment
import kotlinx.coroutines.coroutineScope

/**
 * Loads the card of the user whose uid is [ProfileViewModel.loadingState] into itemState, then
 * pages their reviews afresh; a failed load keeps the card shown before.
 */
suspend fun ProfileViewModel.loadProfile() {
    // Without a uid nothing is fetched and the reviews are not refreshed either.
    val uid = loadingState.value as String? ?: return
    try {
        itemState.value = repository.userRepository.getUserByLogin(uid)
    } catch (e: Exception) {
        // The reviews still reload below, which ends the refresh spinner.
    }
    loader.refresh()
}

/** Shows the view model's card, lots count and reviews in this fragment's views while it runs. */
suspend fun ProfileFullFragment.loadReviews() = coroutineScope {
    // coroutineScope returns only after every child started in it has ended.
    ViewHelper.launch(this, null, ProfileObserveContinuation(this@loadReviews, null), 3)
}
