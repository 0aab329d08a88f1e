/*
 * Submits a review with the receiver id, rating and message through the repository API, whether
 * run as a suspend block or through fetch.
 */
package app.chat

import app.base.BooleanResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatDataFetcher(
    private val viewModel: LotViewModel,
    private val receiverId: String,
    private val rating: Int,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LotViewModel, receiverId: String, rating: Int, message: String, completion: Continuation<*>?) : this(viewModel, receiverId, rating, message)
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        runCatching {
            // A successful call emits nothing; only a thrown error posts false on
            // reportResultState.
            viewModel.repository.api.submitReview(receiverId, rating, message)
        }.onFailure { viewModel.reportResultState.emit(BooleanResult(false)) }
    }
}
