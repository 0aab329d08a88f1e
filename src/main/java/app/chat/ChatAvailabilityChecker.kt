/*
 * Queries the blacklist service for the lot's current chat with the given reason and emits its
 * answer on reportResultState as a BooleanResult; invoking the object as a suspend block runs the
 * same check.
 */
package app.chat

import app.base.BooleanResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatAvailabilityChecker(
    private val viewModel: LotViewModel,
    private val reason: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LotViewModel, reason: String, completion: Continuation<*>?) : this(viewModel, reason)
    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        runCatching {
            // A null chat id throws here, so onFailure emits false.
            val chatId = viewModel.chatId.value ?: throw Exception("Chat id is empty")
            val filed = viewModel.repository.blackListRepository().service.getBlackList(chatId, reason)
            viewModel.reportResultState.emit(BooleanResult(filed))
        }.onFailure {
            viewModel.reportResultState.emit(BooleanResult(false))
        }
    }
}
