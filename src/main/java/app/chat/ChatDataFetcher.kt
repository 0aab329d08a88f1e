package app.chat

import app.base.BooleanResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatDataFetcher(
    private val viewModel: LotViewModel,
    private val chatId: String,
    private val pageSize: Int,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LotViewModel, chatId: String, pageSize: Int, query: String, completion: Continuation<*>?) : this(viewModel, chatId, pageSize, query)
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        runCatching {
            viewModel.repository.api.submitReview(chatId, pageSize, query)
        }.onFailure { viewModel.availability.emit(BooleanResult(false)) }
    }
}
