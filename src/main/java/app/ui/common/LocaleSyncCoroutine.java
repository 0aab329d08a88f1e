/*
 * Suspend lambda that, when run in a coroutine scope, starts two collectors through
 * ViewUtils.collectIn. ConstantValues.minusOne feeds a LocaleUpdateTask of kind 0, and
 * ConstantValues.zero feeds one of kind 1. create stores the scope in a fresh instance, and invoke
 * runs that instance straight away and returns Unit.
 */
package app.ui.common;

import app.work.model.ViewUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.suspend.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class LocaleSyncCoroutine extends SuspendLambda implements Function2 {
	public Object scope;

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		LocaleSyncCoroutine localeSyncCoroutine = new LocaleSyncCoroutine(2, continuation);
		localeSyncCoroutine.scope = obj;
		return localeSyncCoroutine;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The scope is cast to CoroutineScope here, so an argument that is not a scope fails with
		// ClassCastException before any collector starts.
		LocaleSyncCoroutine localeSyncCoroutine = (LocaleSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		localeSyncCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		ViewUtils.collectIn(ConstantValues.minusOne, coroutineScope, new LocaleUpdateTask(0, null));
		ViewUtils.collectIn(ConstantValues.zero, coroutineScope, new LocaleUpdateTask(1, null));
		return Unit.INSTANCE;
	}

	public LocaleSyncCoroutine(int arity, Continuation continuation) {
		super(arity, continuation);
	}
}
