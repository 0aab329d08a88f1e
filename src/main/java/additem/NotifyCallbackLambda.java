/*
 * Coroutine body that, when run, calls its callback with Boolean.TRUE and finishes with Unit.
 * invoke uses create to build a fresh instance bound to the given continuation, then runs it at
 * once; the scope argument is ignored.
 */
package additem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotifyCallbackLambda extends nc.i_2 implements tc.c_2 {
    public final tc.b_2 callback;

    public NotifyCallbackLambda(tc.b_2 callback, lc.e_2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final lc.e_2 create(Object it, lc.e_2 continuation) {
        return new NotifyCallbackLambda(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NotifyCallbackLambda lambda = (NotifyCallbackLambda)this.create(scope, (lc.e_2)completion);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Rethrows only if the resume value carries a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(it);
        Boolean value = Boolean.TRUE;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
