/*
 * Wraps the chat id and text in a MessageRequest and emits it through the owner's sender.
 */
package app.chat

class ChatMessageSender(
    private val owner: LotViewModel,
    private val chatId: String,
    private val text: String
) {
    suspend fun send() {
        owner.sender.emit(MessageRequest(chatId, text))
    }
}
