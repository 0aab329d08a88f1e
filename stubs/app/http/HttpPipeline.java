// Stands for Ktor's pipeline execution (PipelineContext with its proceed, transform and after steps), whose suspend frames the first commit's continuations resume; Ktor runs its own pipelines, so a plain stand-in.
package app.http;

import kotlin.coroutines.Continuation;

public interface HttpPipeline {
    Object proceed(Object subject, Continuation continuation);

    Object transform(Object subject, Continuation continuation);

    Object runAfter(Continuation continuation);
}
