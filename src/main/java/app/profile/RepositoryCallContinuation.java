package app.profile;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.state.StateSource;

/**
 * Frame for StateSource.emit. Like ProfileLoadContinuation, it sets the sign bit on label and
 * re-enters with itself.
 */
public final class RepositoryCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateSource source;

    public RepositoryCallContinuation(StateSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
