package app.auction

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID

internal class ToggleLambda(
    private val viewModel: AuctionViewModel,
    private val taskId: UUID,
    private val enabled: Boolean,
    private val onDone: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.repository.authServiceHolder.value.service.toggleFavorite(
                favoriteId = taskId,
                isFavorite = enabled,
            )
            // The callback runs in a new coroutine in viewModelScope. If that scope is cancelled,
            // it never runs, and an exception from it is not caught here.
            viewModel.viewModelScope.launch {
                onDone(true)
            }
        }.onFailure {
            viewModel.viewModelScope.launch {
                onDone(false)
            }
        }
    }
}
