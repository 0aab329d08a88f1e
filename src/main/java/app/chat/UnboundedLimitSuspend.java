/*
 * One-argument suspend callback that takes only a continuation and returns Integer.MAX_VALUE.
 * invoke creates a fresh instance and runs it at once.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.functions.BooleanCallback;
import app.suspend.ContinuationImpl2;
import kotlin.ResultKt;

public final class UnboundedLimitSuspend extends ContinuationImpl2 implements BooleanCallback {

    public UnboundedLimitSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The new instance always has arity 1, whatever i the receiving instance was built with.
        return new UnboundedLimitSuspend(1, continuation);
    }

    @Override // app.functions.BooleanCallback
    public final Object invoke(Object obj) {
        return ((UnboundedLimitSuspend) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The result is 2147483647, the largest int value.
        return new Integer(Integer.MAX_VALUE);
    }
}
