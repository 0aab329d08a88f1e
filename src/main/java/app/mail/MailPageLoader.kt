/*
 * A suspend (page, time) -> list function that the page cache calls for each page: it returns no
 * items when signed out, and otherwise asks the forum repository for kind 0 or the chat repository
 * for any other kind, with a Long time.
 */
package app.mail

import kotlin.coroutines.Continuation

/**
 * One page of a Mail list for its PageCache, as of a time: kind 1 the deal chats, kind 0 the lot
 * forums. The time is what MaxIntSupplier / MaxIntFunction give, Int.MAX_VALUE, which stands for
 * no limit. The continuation argument is the Java caller's shape of a suspend lambda and is not
 * used.
 */
class MailPageLoader(
    private val viewModel: MailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Int, Int) -> List<Any> {

    override suspend fun invoke(page: Int, time: Int): List<Any> {
        // Signed out, one has no conversations: the list is empty without asking the backend.
        if (viewModel.auth.b().isNullOrEmpty()) return emptyList()
        // Int.MAX_VALUE widens to Long.MAX_VALUE so that no limit stays no limit; any other time,
        // e.g. 1700, passes through as 1700L.
        val until = if (time == Int.MAX_VALUE) Long.MAX_VALUE else time.toLong()
        return when (kind) {
            0 -> viewModel.repository.forumRepository.getForumList(page, until)
            else -> viewModel.repository.chatRepository.value.getChatList(page, until)
        }
    }
}
