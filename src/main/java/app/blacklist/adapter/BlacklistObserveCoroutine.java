/*
 * Starts the blacklist screen's work in a given coroutine scope. It launches a
 * BlacklistLoadCoroutine, then collects the view model's items flow with a ContinuationDispatch
 * bound to the fragment. create stores the scope on a new instance, and invoke builds one and runs
 * invokeSuspend once.
 */
package app.blacklist.adapter;

import com.valnoza.kirmash.ui.blacklist.BlacklistFragment;

import app.work.model.ViewUtils;

import app.coroutines.f0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BlacklistObserveCoroutine extends nc.i_2 implements tc.c_2 {
    public final BlacklistFragment fragment;
    public Object scope;

    public BlacklistObserveCoroutine(BlacklistFragment blacklistFragment, lc.e_2 continuation) {
        super(2, continuation);
        this.fragment = blacklistFragment;
    }

    public final lc.e_2 create(Object obj, lc.e_2 continuation) {
        BlacklistObserveCoroutine blacklistObserveCoroutine = new BlacklistObserveCoroutine(this.fragment, continuation);
        blacklistObserveCoroutine.scope = obj;
        return blacklistObserveCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        BlacklistObserveCoroutine blacklistObserveCoroutine = (BlacklistObserveCoroutine) create(f0_2.of((kotlinx.coroutines.CoroutineScope) obj), (lc.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        blacklistObserveCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        f0_2 coroutineScope = f0_2.of((kotlinx.coroutines.CoroutineScope) this.scope);
        BlacklistFragment blacklistFragment = this.fragment;
        // The load coroutine is launched before the collector is attached to items, and both use
        // the same scope.
        jg.e_2.w(coroutineScope, null, new BlacklistLoadCoroutine(blacklistFragment, null), 3);
        // viewModel is read through getValue and cast to BlacklistViewModel. Its items flow is
        // collected with dispatch variant 0.
        ViewUtils.collectIn(((BlacklistViewModel) blacklistFragment.viewModel.getValue()).items, coroutineScope, new ContinuationDispatch(blacklistFragment, null, 0));
        return Unit.INSTANCE;
    }
}
