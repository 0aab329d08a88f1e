/*
 * Resumable frame for HttpPipeline.proceed. On resume it saves the result and sets the sign bit of
 * label to flag a resumption. It then re-enters proceed with null as the first argument and this
 * frame as the continuation.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PipelineStageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpPipeline pipeline;

    public PipelineStageContinuation(HttpPipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.proceed(null, this);
    }
}
