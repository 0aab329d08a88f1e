/*
 * A coroutine body that only calls the fragment's updateAccount and waits for it; the scope it is
 * given goes unused.
 */
package app.profile

import com.valnoza.kirmash.ui.profile.ProfileFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Brings the Profile tab up to date with who is signed in when it starts; the continuation argument is unused. */
class ProfileRefreshJob(private val fragment: ProfileFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.updateAccount()
}
