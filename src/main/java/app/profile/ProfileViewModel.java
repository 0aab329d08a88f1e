/*
 * View model behind the profile screen. It owns an IO-dispatcher coroutine scope, which its
 * PageCache and the fragment's fetch launches share. It also holds a count state starting at 0 and
 * a profile state starting at null, each exposed through ReadOnlyState, and republishes the
 * PageCache's invalidation flow as loaderFlow. itemCount reports 0 when auth.b() is null or empty,
 * else the cache's current count. onCleared cancels the scope.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.flow.ReadOnlyState;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

import app.data.AppComponent;

import app.paging.PageCache;

import app.auction.ItemSuspendLambda;

public final class ProfileViewModel extends ViewModel {
    public final AppComponent repository;
    public final FirebaseAuth auth;
    public final CoroutineScope scope;
    public final MutableStateFlow countState;
    public final ReadOnlyState count;
    public final MutableStateFlow profileState;
    public final ReadOnlyState profile;
    public final PageCache loader;
    public final mf.r_2 loaderFlow;

    public ProfileViewModel(AppComponent repository, FirebaseAuth firebaseAuth) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(firebaseAuth, "auth");
        this.repository = repository;
        this.auth = firebaseAuth;
        // Created before loader, which receives it; it lives until onCleared cancels it.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.countState = StateFlowKt.MutableStateFlow(0);
        this.count = new ReadOnlyState(this.countState);
        this.profileState = StateFlowKt.MutableStateFlow(null);
        this.profile = new ReadOnlyState(this.profileState);
        // IntMaxLambda supplies Integer.MAX_VALUE to the cache, and ItemSuspendLambda is given
        // this view model.
        this.loader = new PageCache(this.scope, new IntMaxLambda(1, null), new ItemSuspendLambda(this, null, 2));
        // Read only after loader is built, since it is a field of the cache.
        this.loaderFlow = this.loader.invalidationsFlow;
    }

    public final int itemCount() {
        String uid = this.auth.b();
        // Example: an empty string returns 0 without touching the cache, exactly like null.
        if (uid == null || uid.length() == 0) {
            return 0;
        }
        // Reads the current value of the cache's count flow without suspending; the Number cast
        // accepts any boxed numeric type.
        return ((Number)this.loader.itemCountFlow.flow.getValue()).intValue();
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
