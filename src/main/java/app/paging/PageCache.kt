package app.paging

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import mf.r_2
import kotlinx.coroutines.launch

class PageCache<T : Any>(
    private val scope: CoroutineScope,
    private val timeLoader: suspend () -> Int,
    private val pageLoader: suspend (page: Int, time: Int) -> List<T>
) {
    private val pageSize: Int = 50
    /**
     * Every state reaches every collector, an equal one too: a load can pass LOADING and come back
     * to DONE before a collector looks, and a state flow would drop that DONE as unchanged.
     */
    private val invalidations = MutableSharedFlow<MailState>(1, 0, BufferOverflow.DROP_OLDEST)
    @JvmField val invalidationsFlow = r_2(invalidations, LoadState.DONE)
    private val itemCount = MutableStateFlow(0)
    @JvmField val itemCountFlow = r_2(itemCount)
    private val pages = HashMap<Int, T>()
    private var loadJob: Job? = null
    private var readTime: Int = 0
    private var loadedAll: Boolean = false

    fun invalidate() = synchronized(this) {
        // loadJob always holds the latest job; the previous one is cancelled first.
        loadJob?.cancel()
        loadJob = scope.launch {
            try {
                invalidations.emit(LoadState.LOADING)
                itemCount.emit(0)
                pages.clear()
                invalidations.emit(LoadState.DONE)
            } catch (t: Throwable) {
                if (t is CancellationException) {
                    return@launch
                }
                invalidations.emit(ErrorState(t))
            }
        }
    }

    /**
     * Returns null for any index not yet cached.
     */
    fun getPage(index: Int): T? {
        // Prefetch the next page once this index is half a page before the end of the loaded
        // items, unless everything has already been loaded (the last page came back short).
        if (index == itemCount.value - pageSize / 2 && readTime != itemCount.value && !loadedAll) {
            synchronized(this) {
                loadJob?.cancel()
                loadJob = scope.launch {
                    // The next page starts where the loaded items end, e.g. index 75 with 100
                    // items loaded loads page 2 from offset 100.
                    loadPages(itemCount.value, false)
                }
            }
        }
        return pages[index]
    }

    private suspend fun loadPages(index: Int, clear: Boolean) {
        try {
            invalidations.emit(LoadState.LOADING)
            readTime = timeLoader()
            // Pages are read as of the time timeLoader gives (Int.MAX_VALUE: no limit).
            val items = pageLoader(index / pageSize, readTime)
            // Pages are cleared only after the fetch succeeds, so a failed refresh keeps the old
            // items.
            if (clear) {
                pages.clear()
            }
            loadedAll = items.size < pageSize
            var offset = index
            for (item in items) {
                pages[offset] = item
                offset++
            }
            // Counts cached items, not a server total; this count drives the prefetch trigger in
            // getPage.
            itemCount.emit(pages.size)
            invalidations.emit(LoadState.DONE)
        } catch (t: Throwable) {
            // A cancelled load returns quietly instead of reporting an ErrorState.
            if (t is CancellationException) {
                return
            }
            invalidations.emit(ErrorState(t))
        }
    }

    fun refresh() {
        synchronized(this) {
            loadJob?.cancel()
            loadJob = scope.launch {
                loadPages(0, true)
            }
        }
    }
}
