package app.profile;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import app.coroutines.Dispatchers;

import app.flow.MutableIntState;

import app.flow.ReadOnlyState;

import app.flow.StateFactory;

import app.flow.internal.ContextScope;

import app.utils.ScopeUtils;

import app.runtime.Intrinsics;

import app.data.AppComponent;

import app.paging.PageCache;

import app.auction.ItemSuspendLambda;

public final class ProfileViewModel extends ViewModel {
    public final AppComponent repository;
    public final FirebaseAuth auth;
    public final ContextScope scope;
    public final MutableIntState countState;
    public final ReadOnlyState count;
    public final MutableIntState profileState;
    public final ReadOnlyState profile;
    public final PageCache loader;
    public final ReadOnlyState loaderFlow;

    public ProfileViewModel(AppComponent repository, FirebaseAuth firebaseAuth) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(firebaseAuth, "auth");
        this.repository = repository;
        this.auth = firebaseAuth;
        // All view model coroutines, including the page cache's, run on this IO-dispatcher scope.
        this.scope = ScopeUtils.createScope(Dispatchers.IO);
        this.countState = StateFactory.mutableStateOf(0);
        this.count = new ReadOnlyState(this.countState);
        // profile starts as null, so the card first shows defaults and clears the page cache.
        this.profileState = StateFactory.mutableStateOf(null);
        this.profile = new ReadOnlyState(this.profileState);
        this.loader = new PageCache(this.scope, new IntMaxLambda(1, null), new ItemSuspendLambda(this, null, 2));
        // The cache's invalidation flow is exposed as the loading state.
        this.loaderFlow = this.loader.invalidationsFlow;
    }

    public final int itemCount() {
        String uid = this.auth.b();
        // With a missing or empty uid this returns 0 without reading the cache, whatever the cache
        // holds.
        if (uid == null || uid.length() == 0) {
            return 0;
        }
        return ((Number)this.loader.itemCountFlow.state.getValue()).intValue();
    }
}
