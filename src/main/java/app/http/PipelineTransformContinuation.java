/*
 * Resumable frame for HttpPipeline.transform. invokeSuspend saves the resumed result, sets the
 * sign bit of label to flag a resumption, and re-enters transform with null and itself. The fields
 * first and second give the frame room for two more saved values.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PipelineTransformContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final HttpPipeline pipeline;

    public PipelineTransformContinuation(HttpPipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.transform(null, this);
    }
}
