/*
 * Holds the auction list screen's state: search query, filter list, sort order, favorites flag,
 * selected brand, dimension, location, catalog path and a refresh counter, each in its own state
 * holder. A PageCache built on this class's own scope counts and loads items through two
 * coroutines. An AuctionAdapter receives suppliers and handlers bound back to this view model. The
 * constructor starts collectors on the query, counter, filters, sort order, favorites flag and the
 * pager's invalidations; onCleared cancels the pager's scope.
 */
package app.auction;

import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.data.AppComponent;
import app.paging.PageCache;
import app.sort.SortOrder;
import app.work.model.ViewUtils;
import catalog.Catalog;

import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.Picasso;

import java.util.Collection;
import java.util.List;

import app.coroutines.o0_2;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuctionViewModel extends ViewModel {

    public final AppComponent repository;

    public final Picasso picasso;

    public final FirebaseAuth auth;

    public final of.e_2 scope;

    public final mf.a0_2 query;

    public final mf.a0_2 filters;

    public final mf.a0_2 sortOrder;

    public final mf.a0_2 selectedBrand;

    public final mf.a0_2 favoritesOnly;

    public final mf.r_2 favoritesOnlyFlow;

    public final mf.a0_2 selectedDimension;

    public final mf.a0_2 catalogPath;

    public final mf.a0_2 selectedLocation;

    public final mf.a0_2 refreshCount;

    public final CollectorAdapter refreshFlow;

    public final PageCache pager;

    public final mf.r_2 itemsFlow;

    public final mf.r_2 loadingFlow;

    public final AuctionAdapter adapterHolder;

    public Parcelable savedState;

    public AuctionViewModel(FirebaseAuth auth, Picasso picasso, AppComponent repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(auth, "auth");
        this.repository = repository;
        this.picasso = picasso;
        this.auth = auth;
        scope = n2.j0_2.b(o0_2.c);
        query = mf.w_2.b(null);
        filters = mf.w_2.b(CollectionsKt.emptyList());
        sortOrder = mf.w_2.b(SortOrder.NEWEST);
        selectedBrand = mf.w_2.b(null);
        favoritesOnly = mf.w_2.b(Boolean.FALSE);
        favoritesOnlyFlow = new mf.r_2(favoritesOnly);
        selectedDimension = mf.w_2.b(null);
        // Starts at the catalog root as a one-element list.
        catalogPath = mf.w_2.b(CollectionsKt.listOf(Catalog.CATALOG));
        selectedLocation = mf.w_2.b(null);
        refreshCount = mf.w_2.b(0);
        mf.r_2 refreshState = new mf.r_2(refreshCount);
        // CollectorAdapter kind 0 casts its view model to AuctionViewModel, which this satisfies.
        refreshFlow = new CollectorAdapter(refreshState, this, 0);
        ItemCountCoroutine countFetcher = new ItemCountCoroutine(this, null);
        ItemSuspendLambda itemLoader = new ItemSuspendLambda(this, null, 0);
        pager = new PageCache(scope, countFetcher, itemLoader);
        // Both fields hold the pager's own flow objects.
        itemsFlow = pager.itemCountFlow;
        loadingFlow = pager.invalidationsFlow;
        AuctionValueSource loaderSource = new AuctionValueSource(this, 0);
        // Nothing in AuctionValueSource kind 0 runs until the adapter first reads the lazy value.
        kotlin.Lazy loader = kotlin.LazyKt.lazy(loaderSource);
        AuctionValueSource userIdProvider = new AuctionValueSource(this, 1);
        LotAtPosition lotProvider = new LotAtPosition(this, null);
        AuctionValueSource countProvider = new AuctionValueSource(this, 2);
        ActionDispatcher favoriteHandler = new ActionDispatcher(this, 1);
        ItemLookupCoroutine priceLookup = new ItemLookupCoroutine(this, null);
        adapterHolder = new AuctionAdapter(loader, userIdProvider, lotProvider, countProvider, favoriteHandler, priceLookup);
        // Each collector gets a distinct ReloadCollector kind. selectedBrand, selectedDimension,
        // catalogPath and selectedLocation get no collector here, and setCatalogPath pairs its
        // change with a refreshCount bump, which does have one.
        ViewUtils.collectIn(query, ad.b0_2.Y(this), new ReloadCollector(this, null, 0));
        ViewUtils.collectIn(refreshCount, ad.b0_2.Y(this), new ReloadCollector(this, null, 1));
        ViewUtils.collectIn(filters, ad.b0_2.Y(this), new ReloadCollector(this, null, 4));
        ViewUtils.collectIn(sortOrder, ad.b0_2.Y(this), new ReloadCollector(this, null, 2));
        ViewUtils.collectIn(favoritesOnly, ad.b0_2.Y(this), new ReloadCollector(this, null, 3));
        ViewUtils.collectIn(loadingFlow, ad.b0_2.Y(this), new ReloadCollector(this, null, 5));
    }

    /**
     * The path is written before the counter moves, so anything reacting to the counter sees the
     * new path. For example, with refreshCount at 3 the call stores the path, then sets 4.
     */
    public final void setCatalogPath(List path) {
        Intrinsics.checkNotNullParameter(path, "l");
        catalogPath.g(path);
        mf.a0_2 refreshCount = this.refreshCount;
        refreshCount.g(((Number) refreshCount.getValue()).intValue() + 1);
    }

    /**
     * True when the query has text, the filter list is non-empty or the sort order is not NEWEST.
     * A null or empty query with no filters and NEWEST gives false. favoritesOnly and the brand,
     * dimension and location selections are not checked.
     */
    public static final boolean hasActiveFilter(AuctionViewModel auctionViewModel) {
        CharSequence value = (CharSequence) auctionViewModel.query.getValue();
        boolean hasQuery = value != null && value.length() != 0;
        if (hasQuery) {
            return true;
        }
        return !((Collection) auctionViewModel.filters.getValue()).isEmpty()
                || auctionViewModel.sortOrder.getValue() != SortOrder.NEWEST;
    }

    @Override
    protected void onCleared() {
        // Cancels with no cause, ending any coroutines still running in this scope.
        CoroutineScopeKt.cancel(scope, null);
    }
}
