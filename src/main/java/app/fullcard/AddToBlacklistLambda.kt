/*
 * A suspend function object over addToBlacklist; invoke ignores the scope it gets and runs the
 * call directly in the calling coroutine.
 */
package app.fullcard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Blacklists the lot's owner [uid] for [reason]; a failure is dropped. */
class AddToBlacklistLambda(
    private val viewModel: FullCardViewModel,
    private val uid: String,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { addToBlacklist(viewModel, uid, reason) }
    }
}
