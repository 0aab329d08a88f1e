package app.chat;

import app.base.Unit;
import app.continuation.Continuation2;
import app.functions.BooleanCallback;
import app.intrinsics.CoroutineSingletons;
import app.suspend.ContinuationImpl2;
import app.util.Intrinsics;

/**
 * Suspend function that always returns Integer.MAX_VALUE at once and never suspends. create always
 * builds arity 1, whatever the constructor received.
 */
public final class UnboundedLimitSuspend extends ContinuationImpl2 implements BooleanCallback {

    public UnboundedLimitSuspend(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new UnboundedLimitSuspend(1, continuation);
    }

    @Override // app.functions.BooleanCallback
    public final Object invoke(Object obj) {
        return ((UnboundedLimitSuspend) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        return new Integer(Integer.MAX_VALUE);
    }
}
