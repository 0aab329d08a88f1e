/*
 * Continuation frame for GsonConverter.writeContent that also carries a writer field. When
 * resumed, it stores the result, sets the sign bit of labelBits, and calls writeContent on owner
 * with null arguments, passing itself as the continuation.
 */
package app.serialization;

import java.io.Writer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
	public final GsonConverter owner;
	public Writer writer;
	public Object result;
	public int labelBits;

	public WriteContinuation(GsonConverter gsonConverter, Continuation continuation) {
		super(continuation);
		this.owner = gsonConverter;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE;
		return GsonConverter.writeContent(this.owner, null, null, this);
	}
}
