/*
 * Coroutine body that adds one to the adapter's shared counter flow; PhotoAdapter.refresh launches
 * it when more than two holders are attached. create builds a fresh copy bound to the same
 * adapter, and invoke runs that copy's body at once.
 */
package app.gallery.ui;

import app.callbacks.SuspendAction;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.suspend.SuspendLambda;

import kotlin.ResultKt;

public final class CounterIncrement extends SuspendLambda implements SuspendAction {
    public final PhotoAdapter adapter;

    public CounterIncrement(PhotoAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CounterIncrement(adapter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CounterIncrement continuation = (CounterIncrement) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, so a failed resume never bumps the counter.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableIntState = adapter.countState;
        // The flow holds an Integer that PhotoAdapter starts at 0, so the first run turns 0 into
        // 1.
        int next = ((Number) mutableIntState.getValue()).intValue() + 1;
        mutableIntState.setValue(Integer.valueOf(next));
        return Unit.INSTANCE;
    }
}
