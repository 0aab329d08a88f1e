/*
 * Coroutine body that passes true to a stored one-argument callback. invoke builds a new instance
 * tied to the given completion, runs the body immediately and returns Unit, with no suspension
 * point on the way.
 */
package app.auction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class EmitTrueContinuation extends SuspendLambda implements Function2 {
    public final Function1 callback;

    public EmitTrueContinuation(Function1 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the callback is copied into the new instance; the value argument plays no part.
        return new EmitTrueContinuation(callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        EmitTrueContinuation continuation = (EmitTrueContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resume value carries a failure, so true is delivered only after a
        // successful resume.
        ResultKt.throwOnFailure(value);
        callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
