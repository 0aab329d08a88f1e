/*
 * A suspend function object with no arguments whose body always returns Integer.MAX_VALUE. invoke
 * builds a fresh instance for the given continuation and runs its body at once, so the result
 * comes back directly.
 */
package app.profile2;

import kotlin.Unit;

import app.suspend.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import app.functions.BooleanCallback;

import kotlin.ResultKt;

public final class MaxIntegerProducer extends ContinuationImpl2 implements BooleanCallback {
    @Override
    public final Continuation create(Continuation continuation) {
        return new MaxIntegerProducer(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((MaxIntegerProducer) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before the constant is returned.
        ResultKt.throwOnFailure(obj);
        return Integer.MAX_VALUE;
    }

    public MaxIntegerProducer(int i, Continuation continuation) {
        super(i, continuation);
    }
}
