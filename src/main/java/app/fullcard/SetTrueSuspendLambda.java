/*
 * Suspend block that calls its callback with true and ends. create copies the callback into a
 * fresh instance, and invoke runs that copy's invokeSuspend right away with Unit as the result.
 */
package app.fullcard;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BooleanCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.suspend.ContinuationImpl2;

public final class SetTrueSuspendLambda extends ContinuationImpl2 implements Function2 {
    /**
     * Must be non-null, since invokeSuspend calls it without a check.
     */
    public final BooleanCallback callback;

    public SetTrueSuspendLambda(BooleanCallback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SetTrueSuspendLambda(callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetTrueSuspendLambda setTrueSuspendLambda = (SetTrueSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        setTrueSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A kind-2 FullCardCallback acts only on false, so true leaves the favorite toggle as it
        // is.
        callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
