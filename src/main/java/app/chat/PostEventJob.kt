/*
 * Invoking it builds a ReportRequest from uid and reason and hands it to ChatStateRefresher kind 1
 * over the forum adapter's view model, in the caller's coroutine. The scope argument is not used.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a forum message's author ([uid]) for [reason] (ChatStateRefresher kind 1). The
 * continuation argument is the Java caller's shape of a suspend lambda and is not used.
 */
class PostEventJob(
    private val model: ChatItemModel,
    private val uid: String,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChatStateRefresher(1, model.viewModel).refresh(ReportRequest(uid, reason))
}
