/*
 * Builds two PageCache loaders on a shared IO scope and the adapters over them. Each adapter reads
 * counts, the uid and cards through small function objects that hold this view model and an index,
 * so they always see its current loaders. Every page load first fetches the server time, then
 * loads the page from that time with DelayedCountFetcher.
 */
package app.orders

import androidx.lifecycle.ViewModel
import app.blacklist.adapter.BlacklistAdapter
import app.data.AppComponent
import app.lot.LotLiteCard
import app.lots.DelayedCountFetcher
import app.lots.ServerTimeFetcher
import app.mail.MailAdapter
import app.paging.PageCache
import com.google.firebase.auth.FirebaseAuth
import com.squareup.picasso.Picasso
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import model.OrderType

/**
 * The Orders tab's state: which list shows ([mode]), the lots I bid on ([buyingLoader],
 * [buyingList]) and the lots I put up ([sellingLoader], [sellingList]), each paged from the
 * backend from the server's time and shown by its own adapter.
 */
class OrdersViewModel(
    @JvmField val auth: FirebaseAuth,
    picasso: Picasso,
    @JvmField val repository: AppComponent
) : ViewModel() {
    /**
     * Not viewModelScope: onCleared must cancel this scope, or the loads would outlive the view
     * model.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /** The lot repository, as app/lots' fetchers reach it. */
    @JvmField
    val lotRepository = Provider { repository.lotRepository() }

    @JvmField
    val mode = MutableStateFlow(OrderType.BUYING)

    @JvmField
    val buyingLoader = pages(1)

    @JvmField
    val sellingLoader = pages(0)

    /**
     * Providers 1 and 2 give the uid and the buying count, and lookup 1 gives the buying cards.
     */
    @JvmField
    val buyingList = MailAdapter(picasso, OrderCountProvider(this, 1), OrderCountProvider(this, 2), OrderItemLookup(this, 1))

    @JvmField
    val sellingList = BlacklistAdapter(picasso, OrderItemLookup(this, 0), OrderCountProvider(this, 0))

    /** Kind 0 pages the selling list, any other kind the buying list (DelayedCountFetcher's modes). */
    private fun pages(kind: Int) = PageCache<LotLiteCard>(scope, { ServerTimeFetcher(this).fetch() }) { page, time ->
        with(DelayedCountFetcher(kind, this)) { page launchWith time }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
