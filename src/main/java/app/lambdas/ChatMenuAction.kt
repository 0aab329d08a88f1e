/*
 * A (String) -> Unit that the reason dialog calls with the chosen reason; each call launches its
 * own coroutine in scope and returns at once, so results and failures surface there, not to the
 * dialog.
 */
package app.lambdas

import app.chat.ChatSendResult
import app.chat.ChatStateRefresher
import app.chat.ReportRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes the reason for reporting a deal chat message's author ([author]) from the reason dialog and
 * files the report in [scope] (ChatStateRefresher kind 1). Kind 3 is the only kind.
 */
class ChatMenuAction(
    private val scope: CoroutineScope,
    private val adapter: ChatSendResult,
    private val author: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String) -> Unit {
    override fun invoke(reason: String) {
        scope.launch { ChatStateRefresher(1, adapter.viewModel).refresh(ReportRequest(author, reason)) }
    }
}
