// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, as app.suspend.SuspendLambda does, under the name other callers use.
package app.suspend;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl2 extends SuspendLambda {

    protected ContinuationImpl2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
