/*
 * Suspending fetcher the view model gives to the forum PageCache. invoke takes a single
 * Continuation, builds a new instance with it, and returns invokeSuspend's value directly rather
 * than Unit. That value is the largest int, returned after any failure in the passed result has
 * been rethrown.
 */
package app.mail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.suspend.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

/**
 * Suspending function for the forum page source that always returns Integer.MAX_VALUE.
 */
public final class MaxIntFunction extends SuspendLambda implements Function1 {

    public MaxIntFunction(int value, Continuation continuation) {
        super(value, continuation);
    }

    @Override
    public Continuation create(Continuation continuation) {
        return new MaxIntFunction(1, continuation);
    }

    @Override
    public Object invoke(Object o) {
        MaxIntFunction coroutine = (MaxIntFunction) create((Continuation) o);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Integer.MAX_VALUE;
    }
}
