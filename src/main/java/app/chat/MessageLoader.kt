/*
 * Holds one conversation's fetched messages and their count for the adapters. The fetch runs in
 * whatever coroutine calls refresh. Only a fetch that finishes and succeeds swaps the list,
 * updates the count and calls onLoaded, all in one main-thread block, so readers never see a list
 * and a count that disagree.
 */
package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The messages of the open conversation, newest first: [load] fetches them in [scope] (its job in
 * [job]), [refresh] fetches again where a coroutine already runs, [size] counts what is held and
 * [getItem] reads one. A failed fetch keeps what was held; every success ends in [onLoaded].
 */
class MessageLoader<T : Any>(
    private val scope: CoroutineScope,
    private val fetch: suspend () -> List<T>,
    private val onLoaded: () -> Unit,
) {
    private var items: List<T> = emptyList()

    @JvmField
    val size = SizeFlow(MutableStateFlow(0))

    @JvmField
    var job: Job? = null

    fun load() {
        // Cancelling the previous job first keeps an older, slower fetch from overwriting the
        // result of a newer one.
        job?.cancel()
        job = scope.launch { refresh() }
    }

    suspend fun refresh() {
        val fetched = try {
            fetch()
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled load stops instead of being treated as a
            // failed fetch.
            throw e
        } catch (e: Exception) {
            return
        }
        // The list and its count change together on the main thread, where the adapters read them.
        withContext(Dispatchers.Main) {
            items = fetched
            size.state.value = fetched.size
            onLoaded()
        }
    }

    /**
     * An out-of-range position, including any read before the first fetch, gives null.
     */
    fun getItem(position: Int): T? = items.getOrNull(position)
}

/** A count that screens collect as a flow and read at once through [state]. */
class SizeFlow(@JvmField val state: MutableStateFlow<Int>) : StateFlow<Int> by state
