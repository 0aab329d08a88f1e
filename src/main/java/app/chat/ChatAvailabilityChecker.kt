package app.chat

import app.base.BooleanResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatAvailabilityChecker(
    private val viewModel: LotViewModel,
    private val chatId: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LotViewModel, chatId: String, completion: Continuation<*>?) : this(viewModel, chatId)
    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        runCatching {
            // A null chat id fails like a service error, emitting false to false.
            val uuid = viewModel.chatId.value ?: throw Exception("Chat id is empty")
            val blackList = viewModel.repository.blackListRepository().service.getBlackList(uuid, chatId)
            // The first value marks a successful lookup; the second carries the blacklist result.
            viewModel.availability.emit(BooleanResult(blackList))
        }.onFailure {
            viewModel.availability.emit(BooleanResult(false))
        }
    }
}
