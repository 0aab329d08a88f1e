package app.chat

class ChatDataFetcher(
    private val viewModel: LotViewModel,
    private val chatId: String,
    private val pageSize: Int,
    private val query: String
) {
    suspend fun fetch() {
        runCatching {
            // The result and any error are both dropped; fetch returns Unit either way.
            viewModel.repository.messages.value.getChatList(chatId, pageSize, query)
        }
    }
}
