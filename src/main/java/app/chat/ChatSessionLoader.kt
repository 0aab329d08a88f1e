/*
 * Fetches a chat's messages by UUID through the chat repository, then schedules the caller's
 * callback on the main dispatcher.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class ChatSessionLoader(
    private val scope: CoroutineScope,
    private val viewModel: LotViewModel,
    private val chatId: UUID,
    private val callback: () -> Unit
) {
    suspend fun load() {
        // Failures are swallowed; callback runs either way, once loading has ended.
        runCatching {
            viewModel.repository.chatRepository.value.service.getChatMessages(chatId)
        }
        // launch returns at once, so load may finish before the callback runs.
        scope.launch(Dispatchers.Main) { callback() }
    }
}
