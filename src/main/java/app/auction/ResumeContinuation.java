/*
 * State of a suspended StateSource.emit call. The resume value is kept in result, and each
 * resumption calls emit again with a null item and this object, letting emit continue from label.
 */
package app.auction;

import app.state.StateSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateSource source;

    public ResumeContinuation(StateSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
