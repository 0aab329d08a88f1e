/*
 * Resumable frame for HttpPipeline.runAfter. On resume it records the result and sets the sign bit
 * of label to mark a resumption. It then calls runAfter again with itself, so execution continues
 * from the saved label.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PipelineAfterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpPipeline pipeline;

    public PipelineAfterContinuation(HttpPipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.runAfter(this);
    }
}
