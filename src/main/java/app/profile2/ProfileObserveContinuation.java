/*
 * Coroutine body that wires the profile fragment to its view model inside a given CoroutineScope.
 * It launches the initial profile load, then starts three collectors in that same scope.
 */
package app.profile2;

import kotlin.Unit;

import app.launcher.ViewHelper;

import com.valnoza.kirmash.ui.profileFull.ProfileFullFragment;

import app.suspend.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.work.model.ViewUtils;

import app.crop.listeners.FragmentUpdateCoroutine;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class ProfileObserveContinuation extends ContinuationImpl2 implements Function2 {
    public Object scope;
    public final ProfileFullFragment fragment;

    public ProfileObserveContinuation(ProfileFullFragment profileFullFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFullFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileObserveContinuation profileObserveContinuation = new ProfileObserveContinuation(fragment, continuation);
        // The receiver scope is stored on the new instance because invokeSuspend reads it from
        // this field, not from a parameter.
        profileObserveContinuation.scope = obj;
        return profileObserveContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileObserveContinuation profileObserveContinuation = (ProfileObserveContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body returns Unit unconditionally, so invoke drops its return value and returns Unit
        // itself.
        profileObserveContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ProfileFullFragment profileFullFragment = fragment;
        // The load action is launched first. Then the count, item and loader-state flows are each
        // collected into their own fragment updater: ProfileUiUpdater type 0 handles item
        // emissions and type 1 handles loader-state emissions.
        ViewHelper.launch(coroutineScope, null, new ProfileLoadAction(profileFullFragment, null), 3);
        ViewUtils.collectIn(profileFullFragment.getViewModel().countFlow, coroutineScope, new FragmentUpdateCoroutine(profileFullFragment, null, 3));
        ViewUtils.collectIn(profileFullFragment.getViewModel().itemFlow, coroutineScope, new ProfileUiUpdater(profileFullFragment, null, 0));
        ViewUtils.collectIn(profileFullFragment.getViewModel().loaderState, coroutineScope, new ProfileUiUpdater(profileFullFragment, null, 1));
        return Unit.INSTANCE;
    }
}
