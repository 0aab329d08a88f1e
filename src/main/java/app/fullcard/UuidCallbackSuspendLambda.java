/*
 * Suspend block that hands a stored UUID to an optional callback. create copies the callback and
 * UUID into a fresh instance, and invoke runs that copy's invokeSuspend at once with Unit, so the
 * callback fires during invoke.
 */
package app.fullcard;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BooleanCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.suspend.ContinuationImpl2;

import java.util.UUID;

public final class UuidCallbackSuspendLambda extends ContinuationImpl2 implements Function2 {
    public final BooleanCallback callback;
    /**
     * May be null; a kind-1 or kind-5 FullCardCallback navigates up only when it is not.
     */
    public final UUID uuid;

    public UuidCallbackSuspendLambda(BooleanCallback callback, UUID uuid, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.uuid = uuid;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new UuidCallbackSuspendLambda(callback, uuid, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UuidCallbackSuspendLambda uuidCallbackSuspendLambda = (UuidCallbackSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        uuidCallbackSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BooleanCallback booleanCallback = callback;
        // A missing callback makes the block do nothing; the UUID is carried along but unused
        // then.
        if (booleanCallback != null) {
            booleanCallback.invoke(uuid);
        }
        return Unit.INSTANCE;
    }
}
