/*
 * Holds the suspended state of fb.c_2.b. On resume it records the result, sets the sign bit of
 * label and calls b on the same call with a null first argument and itself. typeInfo and savedCall
 * hold values that b keeps across suspension.
 */
package app.http.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallBodyContinuation extends ContinuationImpl {
    public ac.a_2 typeInfo;
    public Object result;
    public final fb.c_2 call;
    public int label;
    public fb.c_2 savedCall;

    public CallBodyContinuation(fb.c_2 call, Continuation continuation) {
        super(continuation);
        this.call = call;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.call.b(null, this);
    }
}
