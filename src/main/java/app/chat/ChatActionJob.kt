/*
 * Closes a deal chat by fetching its counterpart in the calling coroutine; only on success does it
 * move to the main thread for the rating step, while a failure is emitted in the coroutine where
 * it happened.
 */
package app.chat

import app.base.BooleanResult
import app.launcher.ViewHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Closing the deal: fetches the deal chat's counterpart ([LotViewModel.fetch]) and hands them, on
 * the main thread, to [dispatcher] (ActionDispatcher kind 2), which asks for a rating and a
 * review. If they cannot be had, the screen shows a connection error. The continuation argument is
 * the Java caller's shape of a suspend lambda and is not used.
 */
class ChatActionJob(
    private val viewModel: LotViewModel,
    private val dispatcher: Function3<Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // fetch gives a Result rather than throwing, so each outcome takes exactly one branch.
        LotViewModel.fetch(viewModel)
            .onSuccess { ViewHelper.launch(scope, Dispatchers.Main, ReportSubmitCoroutine(dispatcher, it, null), 0) }
            .onFailure { viewModel.reportResultState.emit(BooleanResult(false)) }
    }
}
