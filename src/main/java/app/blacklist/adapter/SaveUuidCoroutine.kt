package app.blacklist.adapter

import app.lot.Complaint
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Only the complaint's id is saved, through loadState.
 */
class SaveUuidCoroutine(private val adapter: BlacklistAdapter, private val complaint: Complaint, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // The view model's CardBindContinuation 0 collects it and removes the entry.
    override suspend fun invoke(scope: CoroutineScope) = adapter.loadState.emit(complaint.id)
}
