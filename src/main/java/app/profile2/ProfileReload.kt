/*
 * A coroutine body that only runs the view model's loadProfile extension and waits for it,
 * ignoring the scope.
 */
package app.profile2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import profile.loadProfile

/** Loads the shown user's card and reviews again; the continuation argument is unused. */
class ProfileReload(private val viewModel: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadProfile()
}
