/*
 * Sends one favorite toggle for a lot through the auth service and reports the result to onDone:
 * true once toggleFavorite returns, false if it throws. The function form ignores its
 * CoroutineScope argument and runs in the caller's coroutine.
 */
package app.auction

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.coroutines.Continuation

internal class ToggleLambda(
    private val viewModel: AuctionViewModel,
    private val lotId: UUID,
    private val isFavorite: Boolean,
    private val onDone: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** As ActionDispatcher kind 1 builds it, to launch; the continuation argument is unused. */
    constructor(viewModel: AuctionViewModel, lotId: UUID, isFavorite: Boolean, onDone: (Boolean) -> Unit, completion: Continuation<*>?) :
        this(viewModel, lotId, isFavorite, onDone)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            viewModel.repository.authServiceHolder.value.service.toggleFavorite(
                favoriteId = lotId,
                isFavorite = isFavorite,
            )
            // onDone runs in a separate coroutine, so invoke returns without waiting for it.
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
