/*
 * Invoking it runs ElapsedTimeUpdater for the holder with the forum card's send time, suspending
 * in the caller's coroutine; the scope argument itself is not used.
 */
package app.chat

import app.lot.ForumLiteCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps a forum row's age current ([ElapsedTimeUpdater]) while the row stays bound. The
 * continuation argument is the Java caller's shape of a suspend lambda and is not used.
 */
class ElapsedTimeUpdater2(
    private val holder: ChatMessageViewHolder,
    private val message: ForumLiteCard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ElapsedTimeUpdater(holder, message.timeSend).run()
}
