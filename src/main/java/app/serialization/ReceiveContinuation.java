/*
 * Continuation frame for GsonConverter.deserialize. When resumed, it stores the result, sets the
 * sign bit of labelBits, and calls deserialize again with null arguments, passing itself as the
 * continuation.
 */
package app.serialization;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
	public final GsonConverter owner;
	public Object result;
	public int labelBits;

	public ReceiveContinuation(GsonConverter gsonConverter, Continuation continuation) {
		super(continuation);
		this.owner = gsonConverter;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.deserialize(null, null, null, this);
	}
}
