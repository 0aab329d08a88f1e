/*
 * Sends either a message or a user report through the session store, chosen by kind, then
 * refreshes the view model's storage.
 */
package app.chat

import app.base.BooleanResult
import java.util.UUID

class ChatStateRefresher(
    private val kind: Int,
    private val viewModel: LotViewModel
) {
    suspend fun refresh(data: Any) {
        runCatching {
            // Kind 0 expects a MessageRequest, any other kind a ReportRequest; a failure shows as
            // a connection error.
            when (kind) {
                0 -> {
                    val request = data as MessageRequest
                    // The uid must parse as a UUID; a malformed one throws
                    // IllegalArgumentException and ends in onFailure.
                    viewModel.repository.sessionStore.service.sendMessage(UUID.fromString(request.uid), request.reason)
                }
                else -> {
                    val request = data as ReportRequest
                    viewModel.repository.sessionStore.service.reportUser(request.uid, request.reason)
                }
            }
            // Storage is refreshed only after the send or report call returns without throwing.
            viewModel.storage.refresh()
        }.onFailure { viewModel.reportResultState.emit(BooleanResult(false)) }
    }
}
