package app.profile2;

import base.Unit;

import continuations.ContinuationImpl2;

import coroutines.Continuation2;

import functions.BooleanCallback;

import intrinsics.CoroutineSingletons;

import util.Intrinsics;

/**
 * Suspend producer that always returns Integer.MAX_VALUE immediately and never suspends.
 * ProfileViewModel passes it to its PageCache.
 */
public final class MaxIntegerProducer extends ContinuationImpl2 implements BooleanCallback {
    @Override
    public final Continuation2 create(Continuation2 continuation) {
        // A new instance is built on every call, so separate invocations share no state.
        return new MaxIntegerProducer(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((MaxIntegerProducer) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        return Integer.MAX_VALUE;
    }

    public MaxIntegerProducer(int i, Continuation2 continuation) {
        super(i, continuation);
    }
}
