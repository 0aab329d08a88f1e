/*
 * Sets up the settings fragment's ties to its view model inside the coroutine scope held in data.
 * create builds a copy that keeps the fragment and stores its first argument in data. invoke wraps
 * the scope with f0_2.of, passes it to create and runs the copy's invokeSuspend at once, returning
 * Unit. invokeSuspend passes a new ProfileLoader to jg.e_2.w and then hands each of the four
 * view-model streams, with its handler, to ViewUtils.collectIn.
 */
package app.profile3;

import app.auction.ToggleViewUpdater;

import app.coroutines.f0_2;

import app.work.model.ViewUtils;

import com.valnoza.kirmash.ui.setting.SettingFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class SettingObserversCoroutine extends nc.i_2 implements tc.c_2 {
    public Object data;
    public final SettingFragment fragment;

    public SettingObserversCoroutine(SettingFragment settingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingObserversCoroutine settingObserversCoroutine = new SettingObserversCoroutine(this.fragment, continuation);
        // data must hold a CoroutineScope, because invokeSuspend casts it and wraps it again with
        // f0_2.of before use.
        settingObserversCoroutine.data = obj;
        return settingObserversCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingObserversCoroutine settingObserversCoroutine = (SettingObserversCoroutine) create(f0_2.of((kotlinx.coroutines.CoroutineScope) obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingObserversCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value; the value is otherwise unused.
        ResultKt.throwOnFailure(obj);
        f0_2 coroutineScope = f0_2.of((kotlinx.coroutines.CoroutineScope) this.data);
        SettingFragment settingFragment = this.fragment;
        // ProfileLoader is handed over before any stream is hooked up, and like every handler here
        // it gets a null continuation.
        jg.e_2.w(coroutineScope, null, new ProfileLoader(settingFragment, null), 3);
        // AccountCardUpdater kind 1 reads the counts flow's values as AuctionCounts, and kind 2
        // reads eventFlow's values as strings. Each kind must match its flow's value type, or the
        // cast fails.
        ViewUtils.collectIn(settingFragment.getViewModel().user, coroutineScope, new AccountCardUpdater(settingFragment, null, 0));
        ViewUtils.collectIn(settingFragment.getViewModel().counts, coroutineScope, new AccountCardUpdater(settingFragment, null, 1));
        // The loading stream is the only one here given to ToggleViewUpdater, kind 1, rather than
        // to AccountCardUpdater.
        ViewUtils.collectIn(settingFragment.getViewModel().loading, coroutineScope, new ToggleViewUpdater(settingFragment, null, 1));
        ViewUtils.collectIn(settingFragment.getViewModel().eventFlow, coroutineScope, new AccountCardUpdater(settingFragment, null, 2));
        return Unit.INSTANCE;
    }
}
