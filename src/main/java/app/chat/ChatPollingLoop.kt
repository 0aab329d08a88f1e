/*
 * Refreshes the fragment's chats every five seconds, launching each refresh in the view model's
 * scope, until the calling coroutine is cancelled during the delay.
 */
package app.chat

import com.valnoza.kirmash.ui.chat.ChatFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatPollingLoop(
    private val fragment: ChatFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ChatFragment, completion: Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) = poll()

    suspend fun poll() {
        while (true) {
            val viewModel = fragment.viewModel
            // Cancelling the previous job first means a refresh still running after 5000 ms is cut
            // off when the next one starts.
            viewModel.refreshJob?.cancel()
            viewModel.refreshJob = viewModel.scope.launch {
                viewModel.refreshChats()
            }
            delay(5000)
        }
    }
}
