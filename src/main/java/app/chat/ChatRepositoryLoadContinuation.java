/*
 * Continuation that resumes LotViewModel.load after it has suspended. invokeSuspend stores the
 * result, marks the label and calls load again with itself, passing null as the middle argument.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepositoryLoadContinuation extends ContinuationImpl {

    public LotViewModel L$0;

    public final LotViewModel repository;
    public int label;

    public Object result;

    public ChatRepositoryLoadContinuation(LotViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever load returns, including the suspension marker, goes back unwrapped.
        return LotViewModel.load(repository, null, this);
    }
}
