package app.profile2;

import androidx.lifecycle.ViewModel;

import app.auction.ItemSuspendLambda;

import context.ManagedScope;

import data.AppComponent;

import flow.MutableIntState;
import flow.ReadOnlyState;
import flow.States;

import app.paging.PageCache;

import scope.CoroutineDispatchers;

import scopefactory.ScopeUtils;

import util.Intrinsics;

/**
 * Holds the profile state for ProfileFullFragment. Work runs in a scope on the background
 * dispatcher.
 */
public final class ProfileViewModel extends ViewModel {
    public final ReadOnlyState countFlow;
    public final MutableIntState countState;
    public final ReadOnlyState itemFlow;
    public final MutableIntState itemState;
    public final ReadOnlyState loaderState;
    public final PageCache loader;
    public final MutableIntState loadingState;
    public final AppComponent repository;
    public final ManagedScope scope;

    public ProfileViewModel(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "repository");
        this.repository = appComponent;
        this.scope = ScopeUtils.create(CoroutineDispatchers.background);
        // The count starts at 0, while the item and loading state start as null until loading
        // fills them.
        MutableIntState mutableIntStateB = States.create(0);
        this.countState = mutableIntStateB;
        this.countFlow = new ReadOnlyState(mutableIntStateB);
        MutableIntState mutableIntStateB2 = States.create(null);
        this.itemState = mutableIntStateB2;
        this.itemFlow = new ReadOnlyState(mutableIntStateB2);
        this.loadingState = States.create(null);
        PageCache pageCache = new PageCache(this.scope, new MaxIntegerProducer(1, null), new ItemSuspendLambda(this, null, 3));
        this.loader = pageCache;
        // loaderState is the PageCache's own invalidation flow, not a separate copy.
        this.loaderState = pageCache.invalidationsFlow;
    }

    /**
     * This reads the loader's item count, not countState. The two can differ.
     */
    public final int count() {
        return ((Number) this.loader.itemCountFlow.state.getValue()).intValue();
    }
}
