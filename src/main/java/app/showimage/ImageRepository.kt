/*
 * setImages swaps in new URLs with one lazily built Page each. The adapter binds a page by
 * cancelling the holder's earlier load, hiding the page and launching BitmapLoader for its
 * position. bitmapLoader goes through ItemLoader. A Page fetches under its own Mutex and keeps the
 * result, so simultaneous requests for one page fetch it only once. loadImages collects preload
 * indexes, skipping those out of range and swallowing failures.
 */
package app.showimage

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.data.AppComponent
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The photo viewer's view model: the pages' image URLs, each page's photo fetched once through the
 * image loader ([ImageFetcher]: the offline copy first), the pager adapter over them, and the
 * requests to preload a page that [PageNudger] sends for the neighbours of the page shown.
 */
class ImageRepository(val repository: AppComponent, val requestManager: Picasso) : ViewModel() {

    val pages = mf.a0_2(MutableStateFlow(emptyList<String>()))

    val items = MutableStateFlow(emptyList<Lazy<Page>>())

    val pageRequests = PageRequests()

    /**
     * Which way a zoomed photo was last panned, as BitmapLoader's gesture callbacks set it: false
     * towards its start, true towards its end.
     */
    val visibility = MutableStateFlow(true)

    /** True while a photo is being fetched. */
    val progress = MutableStateFlow(false)

    val viewPagerAdapter = PagerAdapter()

    fun setImages(urls: Array<String>) {
        pages.flow.value = urls.toList()
        // New Page objects replace the old ones, so bitmaps kept for an earlier set are dropped.
        items.value = urls.map { url -> lazy { Page(url) } }
        viewPagerAdapter.notifyDataSetChanged()
    }

    suspend fun bitmapLoader(index: Int): Bitmap = ItemLoader(this).run(index) as Bitmap

    /** Preloads every page asked for until cancelled; a page that fails is fetched again when shown. */
    suspend fun loadImages() {
        pageRequests.flow.collect { index ->
            if (index in items.value.indices) runCatching { bitmapLoader(index) }
        }
    }

    /** One page's photo, fetched on the first load and kept. */
    inner class Page(private val url: String) {
        private val lock = Mutex()
        private var bitmap: Bitmap? = null

        suspend fun load(): Bitmap = lock.withLock {
            // A failed fetch throws before anything is kept, so the next load tries again; the
            // finally clears the progress flag either way.
            bitmap ?: run {
                ProgressToggle(this@ImageRepository, true).run()
                try {
                    withContext(Dispatchers.IO) { ImageFetcher(this@ImageRepository, url).run() }
                } finally {
                    ProgressToggle(this@ImageRepository, false).run()
                }
            }.also { bitmap = it }
        }
    }

    /** Page indexes to preload; buffered so that both neighbours' requests arrive. */
    class PageRequests {
        /**
         * There is no replay: an index sent while loadImages is not collecting is lost.
         */
        val flow = MutableSharedFlow<Int>(extraBufferCapacity = 16)
    }

    /** One page per URL; a page shows once [BitmapLoader] has put its photo in. */
    inner class PagerAdapter : RecyclerView.Adapter<ViewHolder>() {
        /**
         * The page count follows the URL list in pages, which setImages sets before it notifies
         * the adapter.
         */
        override fun getItemCount() = pages.flow.value.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.inflate(parent)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Cancelling first stops a recycled holder's earlier load from finishing for its old
            // position.
            holder.job?.cancel()
            holder.bind.root.visibility = View.INVISIBLE
            holder.job = viewModelScope.launch { BitmapLoader(this@ImageRepository, position, holder).run() }
        }
    }
}
