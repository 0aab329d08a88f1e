package app.http.call;

import io.ktor.client.call.SavedCallKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public fb.c_2 savedCall;

    public CallContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resume, so SavedCallKt.save is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return SavedCallKt.save(null, this);
    }
}
