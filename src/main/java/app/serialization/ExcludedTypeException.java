/*
 * Exception raised when a type used in receive is excluded. Its message uses the class name from
 * field b of the b0_2 cast, and createCopy lets coroutines rebuild it with the original as its
 * cause.
 */
package app.serialization;

import ad.c_2;

import dd.b0_2;

import kotlinx.coroutines.CopyableThrowable;

import kotlin.jvm.internal.Intrinsics;

public final class ExcludedTypeException extends Exception implements CopyableThrowable {
	public final c_2 type;

	public ExcludedTypeException(c_2 type) {
		// The cast and the name lookup run inside the super call, before the null check, so a null
		// type fails here.
		super("Type " + ((b0_2) type).b.getName() + " is excluded so couldn't be used in receive");
		Intrinsics.checkNotNullParameter(type, "type");
		this.type = type;
	}

	@Override
	public final Throwable createCopy() {
		ExcludedTypeException excludedTypeException = new ExcludedTypeException(this.type);
		excludedTypeException.initCause(this);
		return excludedTypeException;
	}
}
