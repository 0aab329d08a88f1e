/*
 * Suspend lambda of arity one that ignores its argument and always yields Integer.MAX_VALUE;
 * ProfileViewModel hands it to its PageCache. invoke builds a fresh instance bound to the given
 * continuation and runs its body with Unit.
 */
package app.profile;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.suspend.SuspendLambda;

import app.functions.BooleanCallback;

import kotlin.ResultKt;

public final class IntMaxLambda extends SuspendLambda implements BooleanCallback {
    public IntMaxLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new IntMaxLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((IntMaxLambda) this.create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if this step was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        return new Integer(Integer.MAX_VALUE);
    }
}
