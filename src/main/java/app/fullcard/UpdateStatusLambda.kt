/*
 * Changes the loaded lot's status through the lot service, maps the reply to a LotCard and reports
 * back on the main dispatcher through one of two suspend lambdas.
 */
package app.fullcard

import app.functions.BooleanCallback
import app.launcher.ViewHelper
import app.lot.LotCard
import app.mapper.DtoMapper
import com.valnoza.kirmash.client.response.LotStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The owner's status change (FullCardViewModel.updateStatus): sends [status] (a LotStatus ordinal
 * plus one) with [time] for the loaded lot, shows the lot the backend hands back, and gives the
 * callback the lot's id, or null when the change failed.
 */
class UpdateStatusLambda(
    private val viewModel: FullCardViewModel,
    private val status: Int,
    private val time: Long,
    private val callback: BooleanCallback?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = runCatching {
            val lot = viewModel.mutableLot.value as LotCard
            // status is one-based: 1 picks LotStatus.values()[0]; 0, or a value past the last
            // status, throws here and is caught as a failure, as is a mutableLot that is not a
            // LotCard.
            DtoMapper.mapLot(viewModel.repository.lotRepository().service.changeStatus(lot.id, LotStatus.values()[status - 1], time))
        }.getOrNull()?.also { viewModel.mutableLot.value = it }?.id
        val report = if (id != null) UuidCallbackSuspendLambda(callback, id, null) else NullCallbackSuspendLambda(callback, null)
        ViewHelper.launch(scope, Dispatchers.Main, report, 0)
    }
}
