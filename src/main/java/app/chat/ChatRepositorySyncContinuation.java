/*
 * Continuation that resumes LotViewModel.sync after it has suspended. invokeSuspend stores the
 * delivered result, marks the label and calls sync again with itself. A suspension marker is
 * returned unchanged, and any other value is wrapped in app.base.ResultKt.
 */
package app.chat;

import app.base.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepositorySyncContinuation extends ContinuationImpl {

    public LotViewModel L$0;

    public final LotViewModel repository;
    public int label;

    public Object result;

    public ChatRepositorySyncContinuation(LotViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this lets sync resume from the stored label and result, not start over.
        Object synced = LotViewModel.sync(repository, this);
        if (synced == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return synced;
        }
        // Only a completed value is wrapped. The suspension marker returned above is never
        // wrapped.
        return new ResultKt(synced);
    }
}
