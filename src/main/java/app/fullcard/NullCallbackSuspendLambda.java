/*
 * Suspend block that calls an optional callback with a null value and finishes. create makes a
 * fresh copy with the same callback, and invoke runs that copy's invokeSuspend immediately with
 * Unit, so the callback runs during invoke itself.
 */
package app.fullcard;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BooleanCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.suspend.ContinuationImpl2;

public final class NullCallbackSuspendLambda extends ContinuationImpl2 implements Function2 {
    public final BooleanCallback callback;

    public NullCallbackSuspendLambda(BooleanCallback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new NullCallbackSuspendLambda(callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NullCallbackSuspendLambda nullCallbackSuspendLambda = (NullCallbackSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        nullCallbackSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BooleanCallback booleanCallback = callback;
        // A null callback is skipped. When the callback is a UUID-expecting FullCardCallback, the
        // null value leaves navigation untouched.
        if (booleanCallback != null) {
            booleanCallback.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
