/*
 * Suspend lambda that reads one JSON value of the requested type from the byte channel. It wraps
 * the channel in an InputStreamReader using the given charset, reads through the Gson adapter for
 * typeInfo.b, and returns the value or null. create copies the captured channel, charset,
 * converter and typeInfo into a fresh instance, and invoke runs that instance at once. The
 * reader's flag b is forced to true for the read and set to gson.k afterwards.
 */
package app.serialization;

import ac.TypeInfo;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import kotlin.ResultKt;
import kotlin.Unit;

import io.ktor.utils.io.jvm.javaio.i_2;
import io.ktor.utils.io.r_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import l9.n_2;

import kotlin.coroutines.Continuation;

import app.suspend.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class JsonReadCoroutine extends SuspendLambda implements Function2 {
	public final r_2 source;
	public final Charset charset;
	public final GsonConverter converter;
	public final TypeInfo typeInfo;

	public JsonReadCoroutine(r_2 channel, Charset charset, GsonConverter gsonConverter, TypeInfo typeInfo,
			Continuation continuation) {
		super(2, continuation);
		this.source = channel;
		this.charset = charset;
		this.converter = gsonConverter;
		this.typeInfo = typeInfo;
	}

	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		return new JsonReadCoroutine(this.source, this.charset, this.converter, this.typeInfo, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((JsonReadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed result passed in is rethrown before any reading starts.
		ResultKt.throwOnFailure(result);
		r_2 channel = this.source;
		Intrinsics.checkNotNullParameter(channel, "<this>");
		Object value = null;
		InputStreamReader inputStreamReader = new InputStreamReader(new i_2(channel, null), this.charset);
		n_2 gson = this.converter.gson;
		r9.a_2 token = new r9.a_2(this.typeInfo.b);
		s9.a_2 jsonReader = new s9.a_2(inputStreamReader);
		boolean lenient = gson.k;
		boolean isEmpty = true;
		jsonReader.b = true;
		try {
			// Peeking first is what tells an empty body from a truncated one: isEmpty becomes
			// false only after this call succeeds.
			jsonReader.j0();
			isEmpty = false;
			value = gson.b(token).b(jsonReader);
		} catch (EOFException e) {
			// Empty input yields a null value, not an error; EOF after the first token is
			// reported as JsonSyntaxException.
			if (!isEmpty) {
				throw new JsonSyntaxException(e);
			}
		} catch (IllegalStateException e4) {
			// State and I/O errors during the value read both surface as JsonSyntaxException, not
			// as JsonIOException.
			throw new JsonSyntaxException(e4);
		} catch (IOException e5) {
			throw new JsonSyntaxException(e5);
		} catch (AssertionError e6) {
			// The AssertionError is rewrapped with a message prefix, and the original is kept as
			// its cause.
			throw new AssertionError("AssertionError (GSON 2.10.1): " + e6.getMessage(), e6);
		} finally {
			jsonReader.b = lenient;
		}
		try {
			// Only a non-null value is checked for trailing content. Any peek result other than
			// 10 fails as not fully consumed.
			if (value != null && jsonReader.j0() != 10) {
				throw new JsonSyntaxException("JSON document was not fully consumed.");
			}
			return value;
		} catch (s9.c_2 e2) {
			throw new JsonSyntaxException(e2);
		} catch (IOException e3) {
			// An I/O failure during the trailing peek maps to JsonIOException, and a syntax failure
			// maps to JsonSyntaxException.
			throw new JsonIOException(e3);
		}
	}
}
