/*
 * Owns the blacklist data. A PageCache built on a private scope is fed by PageCountContinuation
 * and ItemSuspendLambda, and its invalidationsFlow is exposed as items. A variant-0
 * BlacklistAdapter reads its count and items from that same cache. The adapter's loader is
 * collected in the private scope, while items is collected in the scope from b0_2.Y(this).
 * onCleared cancels only the private scope.
 */
package app.blacklist.adapter;

import ad.b0_2;

import androidx.lifecycle.MultiCaseLambda0;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import app.auction.ItemSuspendLambda;
import app.data.AppComponent;
import app.paging.PageCache;
import app.work.model.ViewUtils;

import app.coroutines.o0_2;

import kotlinx.coroutines.CoroutineScopeKt;

import mf.r_2;

import n2.j0_2;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

public final class BlacklistViewModel extends ViewModel {
    public final AppComponent repository;
    public final FirebaseAuth auth;
    public final PageCache pageCache;
    public final r_2 items;
    public final BlacklistAdapter adapter;
    public final of.e_2 scope;

    public BlacklistViewModel(FirebaseAuth firebaseAuth, Picasso picasso, AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "repository");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(firebaseAuth, "auth");
        this.repository = appComponent;
        this.auth = firebaseAuth;
        // The private scope runs on o0_2.c and lives until onCleared cancels it.
        this.scope = j0_2.b(o0_2.c);
        this.pageCache = new PageCache(scope, new PageCountContinuation(this, null), new ItemSuspendLambda(this, null, 1));
        this.items = this.pageCache.invalidationsFlow;
        // Both lambdas wrap pageCache, so getItemCount and row binding read the same cached pages.
        this.adapter = new BlacklistAdapter(picasso, new MultiCaseLambda0(this.pageCache, 7), new androidx.fragment.app.MultiCaseLambda1(this.pageCache, 5));
        CardBindContinuation cardBindContinuation = new CardBindContinuation(this, null, 0);
        ViewUtils.collectIn(this.adapter.loader, scope, cardBindContinuation);
        // Uses ContinuationDispatch variant 1, bound to this view model.
        ViewUtils.collectIn(this.items, b0_2.Y(this), new ContinuationDispatch(this, null, 1));
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
