/*
 * Two-argument suspend lambda that wires ProfileFragment to its view model inside a given
 * CoroutineScope. invoke copies the lambda with the scope stored in value and runs its body once.
 * The body never suspends: it launches ProfileRefreshJob and then attaches three collectors. count
 * feeds FragmentUpdateCoroutine, profile feeds ProfileStateCollector kind 0, and loaderFlow feeds
 * ProfileStateCollector kind 1.
 */
package app.profile;

import com.valnoza.kirmash.ui.profile.ProfileFragment;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.launcher.ViewHelper;

import kotlin.coroutines.Continuation;

import app.suspend.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.crop.listeners.FragmentUpdateCoroutine;

import app.work.model.ViewUtils;

public final class ProfileObserverLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back.
     */
    public Object value;
    public final ProfileFragment fragment;

    public ProfileObserverLambda(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileObserverLambda lambda = new ProfileObserverLambda(this.fragment, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileObserverLambda lambda = (ProfileObserverLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit returned directly, which matches because the
        // body itself always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) value;
        ProfileFragment profileFragment = fragment;
        ViewHelper.launch(coroutineScope, null, new ProfileRefreshJob(profileFragment, null), 3);
        // All three collectors use the same scope as the refresh job, and each gets its own new
        // collector instance.
        ViewUtils.collectIn(profileFragment.getViewModel().count, coroutineScope, new FragmentUpdateCoroutine(profileFragment, null, 2));
        ViewUtils.collectIn(profileFragment.getViewModel().profile, coroutineScope, new ProfileStateCollector(profileFragment, null, 0));
        ViewUtils.collectIn(profileFragment.getViewModel().loaderFlow, coroutineScope, new ProfileStateCollector(profileFragment, null, 1));
        return Unit.INSTANCE;
    }
}
