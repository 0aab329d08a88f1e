/*
 * Holds the profile screen's state: a count flow and an item flow, each a read-only wrapper over
 * its own MutableStateFlow, plus a page cache whose invalidation flow is exposed as loaderState.
 * All background work runs in one IO-dispatched scope, which is cancelled when the view model is
 * cleared.
 */
package app.profile2;

import androidx.lifecycle.ViewModel;

import app.auction.ItemSuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.data.AppComponent;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadOnlyState;
import kotlinx.coroutines.flow.StateFlowKt;

import app.paging.PageCache;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends ViewModel {
    public final ReadOnlyState countFlow;
    public final MutableStateFlow countState;
    public final ReadOnlyState itemFlow;
    public final MutableStateFlow itemState;
    public final mf.r_2 loaderState;
    public final PageCache loader;
    public final MutableStateFlow loadingState;
    public final AppComponent repository;
    public final CoroutineScope scope;

    public ProfileViewModel(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "repository");
        this.repository = appComponent;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // The count starts at 0 and the item at null until something is written to them.
        this.countState = StateFlowKt.MutableStateFlow(0);
        this.countFlow = new ReadOnlyState(this.countState);
        this.itemState = StateFlowKt.MutableStateFlow(null);
        this.itemFlow = new ReadOnlyState(this.itemState);
        this.loadingState = StateFlowKt.MutableStateFlow(null);
        // The page cache gets this scope, a MaxIntegerProducer whose body always yields
        // Integer.MAX_VALUE, and an item loader built from this view model.
        this.loader = new PageCache(this.scope, new MaxIntegerProducer(1, null), new ItemSuspendLambda(this, null, 3));
        this.loaderState = this.loader.invalidationsFlow;
    }

    public final int count() {
        // The count is the page cache's current item count, read synchronously from its flow value
        // and unboxed from Number.
        return ((Number) this.loader.itemCountFlow.flow.getValue()).intValue();
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
