/*
 * Saved state for TextDecoder.emit while it is suspended: the collector, the last resumed value,
 * and a label for where to continue.
 */
package app.network.body;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final TextDecoder owner;
    public Object result;
    public int label;

    public DecodeContinuation(TextDecoder textDecoder, Continuation continuation) {
        super(continuation);
        this.owner = textDecoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // emit is called with a null value and this continuation, so anything it needs after
        // resuming has to come from these fields.
        return this.owner.emit(null, this);
    }
}
