/*
 * Continuation state for a suspending call that keeps the engine, the request and the last result
 * between resumptions. On resume it stores the result and calls f_2.c again with itself.
 */
package net.peldevia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ob.e_2;

import app.work.model.f_2;

public final class EngineCallContinuation extends ContinuationImpl {
    public HttpClientEngine engine;
    public Object result;
    public e_2 request;
    public int suspendState;

    public EngineCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits of the state; for example, 1 becomes
        // -2147483647.
        this.suspendState |= Integer.MIN_VALUE;
        return f_2.c(null, null, this);
    }
}
