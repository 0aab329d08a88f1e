package app.gallery.ui;

import app.callbacks.SuspendAction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.SuspendLambda;

import kotlin.ResultKt;

/**
 * Launched by refresh when more than two holders are attached; bumps the shared counter instead of
 * redrawing.
 */
public final class CounterIncrement extends SuspendLambda implements SuspendAction {
    public final PhotoAdapter adapter;

    public CounterIncrement(PhotoAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new CounterIncrement(adapter, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CounterIncrement continuation = (CounterIncrement) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableIntState = adapter.countState;
        // Read then write is not atomic and wraps on overflow: Integer.MAX_VALUE + 1 becomes
        // Integer.MIN_VALUE.
        int next = ((Number) mutableIntState.getValue()).intValue() + 1;
        mutableIntState.setValue(Integer.valueOf(next));
        return Unit.INSTANCE;
    }
}
