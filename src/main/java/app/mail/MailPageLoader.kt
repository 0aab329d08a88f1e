package app.mail

import kotlin.coroutines.Continuation

/**
 * One page of a Mail list for its PageCache: kind 1 the deal chats, kind 0 the lot forums. The
 * backend pages by (page, time); time is the server's time when the first page was asked for, so
 * later pages stay put while new messages arrive. The continuation argument is the Java callers'
 * shape of a suspend lambda and is not used.
 */
class MailPageLoader(
    private val viewModel: MailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Int, Int) -> List<Any> {
    private var time = 0L

    override suspend fun invoke(limit: Int, offset: Int): List<Any> {
        val repository = viewModel.repository
        if (offset == 0) time = repository.api.serverTime()
        val page = offset / limit
        return when (kind) {
            0 -> repository.forumRepository.getForumList(page, time)
            else -> repository.chatRepository.value.getChatList(page, time)
        }
    }
}
