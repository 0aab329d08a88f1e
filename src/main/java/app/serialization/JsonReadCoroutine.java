package app.serialization;

import ac.TypeInfo;

import kotlin.Lazy;

import kotlin.Unit;

import io.ktor.utils.io.jvm.javaio.i_2;
import io.ktor.utils.io.r_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlinx.coroutines.CoroutineScope;

import l9.n_2;
import l9.t_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.suspend.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class JsonReadCoroutine extends SuspendLambda implements Function2 {
	public final r_2 source;
	public final Charset charset;
	public final GsonConverter converter;
	public final TypeInfo typeToken;

	public JsonReadCoroutine(r_2 channel, Charset charset, GsonConverter gsonConverter, TypeInfo typeInfo,
			Continuation continuation2) {
		super(2, continuation2);
		this.source = channel;
		this.charset = charset;
		this.converter = gsonConverter;
		this.typeToken = typeInfo;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation2) {
		return new JsonReadCoroutine(this.source, this.charset, this.converter, this.typeToken, continuation2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((JsonReadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		Lazy lazy = io.ktor.utils.io.jvm.javaio.e_2.a;
		r_2 channel = this.source;
		Intrinsics.checkNotNullParameter(channel, "<this>");
		Object result = null;
		// The channel is read through an InputStream wrapper and decoded with the given charset.
		InputStreamReader inputStreamReader = new InputStreamReader(new i_2(channel, null), this.charset);
		n_2 gson = this.converter.gson;
		r9.a_2 token = new r9.a_2(this.typeToken.b);
		s9.a_2 jsonReader = new s9.a_2(inputStreamReader);
		// Parsing is forced lenient, and the finally block then restores gson's own setting for
		// the trailing check.
		boolean lenient = gson.k;
		boolean isEmpty = true;
		jsonReader.b = true;
		try {
			// never taken; keeps the checked exception handlers below valid
			if (false) {
				throw (EOFException) null;
			}
			// Peeking first separates empty input, where EOF comes before any token, from a
			// document that is cut short.
			jsonReader.j0();
			isEmpty = false;
			result = gson.b(token).b(jsonReader);
		} catch (EOFException e) {
			// Empty input yields a null result, not an error; EOF after the first token is
			// reported as t_2.
			if (!isEmpty) {
				throw new t_2(e);
			}
		} catch (IllegalStateException e4) {
			throw new t_2(e4);
		} catch (IOException e5) {
			throw new t_2(e5);
		} catch (AssertionError e6) {
			throw new AssertionError("AssertionError (GSON 2.10.1): " + e6.getMessage(), e6);
		} finally {
			jsonReader.b = lenient;
		}
		try {
			// never taken; keeps the checked exception handlers below valid
			if (false) {
				throw (s9.c_2) null;
			}
			// Only a non-null result is checked for trailing content. Any peek result other than
			// 10 fails as not fully consumed.
			if (result != null && jsonReader.j0() != 10) {
				throw new t_2("JSON document was not fully consumed.");
			}
			return result;
		} catch (s9.c_2 e2) {
			throw new t_2(e2);
		} catch (IOException e3) {
			// An I/O failure during the trailing peek maps to b3.a_2, and a syntax failure maps to
			// t_2.
			throw new b3.a_2(e3);
		}
	}
}
