/*
 * Coroutine body that redraws every row of the adapter through notifyDataSetChanged;
 * PhotoAdapter.refresh launches it when at most two holders are attached.
 */
package app.gallery.ui;

import app.callbacks.SuspendAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.suspend.SuspendLambda;

import kotlin.ResultKt;

public final class RefreshContinuation extends SuspendLambda implements SuspendAction {
    public final PhotoAdapter adapter;

    public RefreshContinuation(PhotoAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshContinuation(adapter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create makes a new instance tied to the completion, and the body runs on that instance
        // rather than this one, so each launch has its own state.
        RefreshContinuation continuation = (RefreshContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the adapter is touched.
        ResultKt.throwOnFailure(result);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
