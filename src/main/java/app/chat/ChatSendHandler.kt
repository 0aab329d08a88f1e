/*
 * Sends or retries a chat message depending on the view model's resume state and reports the
 * outcome to a callback on the main dispatcher.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatSendHandler(
    private val viewModel: LotViewModel,
    private val text: String,
    private val onResult: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LotViewModel, text: String, onResult: (Boolean) -> Unit, completion: Continuation<*>?) : this(viewModel, text, onResult)
    override suspend fun invoke(scope: CoroutineScope) = handle(scope)

    suspend fun handle(scope: CoroutineScope) {
        runCatching {
            val state = viewModel.resumeState.value
            // Started sends, Paused retries, and any other state does nothing but still reports
            // true.
            when (state) {
                ResumeState.Started -> viewModel.sendMessage(text)
                ResumeState.Paused -> viewModel.retryMessage(text)
                else -> {}
            }
            // The callback runs in a new coroutine, so handle can return before onResult is
            // called.
            scope.launch(Dispatchers.Main) { onResult(true) }
        }.onFailure {
            // Report the failure on the main thread
            scope.launch(Dispatchers.Main) { onResult(false) }
        }
    }
}
