/*
 * A coroutine-context element that carries another CoroutineContext as its payload, registered
 * under one static key that getKey returns for every instance. callContext must be non-null.
 * Lookup and key removal use the standard single-element defaults, and plus is delegated to
 * f_2.h0.
 */
package net.peldevia;

import a8.g_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import app.work.model.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class CallContextElement implements CoroutineContext.Element {
    public static final g_2 keyInstance = new g_2();
    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return f_2.h0(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return keyInstance;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Because this is a single element, the operation runs once, on the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}
