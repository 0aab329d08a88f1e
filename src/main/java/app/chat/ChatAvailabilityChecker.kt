package app.chat

class ChatAvailabilityChecker(
    private val viewModel: LotViewModel,
    private val chatId: String
) {
    suspend fun check() {
        runCatching {
            // A null chat id fails like a service error, emitting false to false.
            val uuid = viewModel.chatId.value ?: throw Exception("Chat id is empty")
            val blackList = viewModel.repository.blackListRepository.value.service.getBlackList(uuid, chatId)
            // The first value marks a successful lookup; the second carries the blacklist result.
            viewModel.availability.emit(true to blackList)
        }.onFailure {
            viewModel.availability.emit(false to false)
        }
    }
}
