package app.gallery.ui;

import app.callbacks.SuspendAction;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.SuspendLambda;

import kotlin.ResultKt;

/**
 * Launched by refresh when at most two holders are attached; it only asks the adapter to redraw.
 */
public final class RefreshContinuation extends SuspendLambda implements SuspendAction {
    public final PhotoAdapter adapter;

    public RefreshContinuation(PhotoAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new RefreshContinuation(adapter, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance, so every launch gets its own continuation state.
        RefreshContinuation continuation = (RefreshContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
