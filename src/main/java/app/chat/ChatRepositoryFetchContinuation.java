/*
 * Continuation that resumes LotViewModel.fetch after it has suspended. invokeSuspend stores the
 * delivered result, marks the label and calls fetch again with itself as the continuation. A
 * suspension marker is passed back unchanged, and any other value is wrapped in app.base.ResultKt.
 */
package app.chat;

import app.base.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepositoryFetchContinuation extends ContinuationImpl {

    public LotViewModel L$0;

    public final LotViewModel repository;
    public int label;

    public Object result;

    public ChatRepositoryFetchContinuation(LotViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this rather than a new continuation lets fetch resume from the stored label and
        // result.
        Object fetched = LotViewModel.fetch(repository, this);
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        // Only a completed value is wrapped. The suspension marker returned above is never
        // wrapped.
        return new ResultKt(fetched);
    }
}
