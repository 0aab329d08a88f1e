/*
 * Invoking it calls the backend's blacklist endpoint with uid and reason in the caller's
 * coroutine. runCatching catches any exception and its result is discarded, so the caller is not
 * told whether the call worked.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Puts a forum message's author ([uid]) on the blacklist for [reason]; a failure is dropped. The
 * continuation argument is the Java caller's shape of a suspend lambda and is not used.
 */
class PostSecondaryEventJob(
    private val model: ChatItemModel,
    private val uid: String,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { model.viewModel.repository.api.addToBlackList(uid, reason) }
    }
}
