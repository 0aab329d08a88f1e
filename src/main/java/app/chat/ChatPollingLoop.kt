package app.chat

import com.valnoza.kirmash.ui.chat.ChatFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatPollingLoop(
    private val fragment: ChatFragment
) {
    suspend fun poll() {
        while (true) {
            // The view model is re-read on every pass.
            val viewModel = fragment.getViewModel()
            // A refresh still running after 5 seconds is cancelled before the next one starts.
            viewModel.selectedLot?.cancel()
            viewModel.selectedLot = viewModel.scope.launch {
                viewModel.refreshChats()
            }
            delay(5000)
        }
    }
}
