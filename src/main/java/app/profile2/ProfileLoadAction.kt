/*
 * A coroutine body that takes the shown user's uid from loadingState and asks the backend for that
 * uid's lots count.
 */
package app.profile2

import com.valnoza.kirmash.ui.profileFull.ProfileFullFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads how many lots the shown user has into countState; the continuation argument is unused. */
class ProfileLoadAction(private val fragment: ProfileFullFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // With no uid set yet there is nothing to count, so it returns and leaves countState as it
        // is.
        val uid = viewModel.loadingState.value as String? ?: return
        try {
            viewModel.countState.value = viewModel.repository.api.getLotsCount(uid).toInt()
        } catch (e: Exception) {
            // The count shown before stays.
        }
    }
}
