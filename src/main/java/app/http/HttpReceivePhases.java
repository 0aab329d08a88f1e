/*
 * Defines the five named phases of the response-receive pipeline as static singletons shared by
 * every instance, and registers them with the handler in a fixed order. The debug flag passed to
 * the constructor is the one isDebugEnabled reports.
 */
package app.http;

import phases.PipelinePhase;

import pipeline.ResponseHandler;

import sizing.PipelineCapacity;

public final class HttpReceivePhases extends ResponseHandler {
    public static final PipelineCapacity DEFAULT_CAPACITY = new PipelineCapacity(16, 0);
    public static final PipelinePhase RECEIVE;
    public static final PipelinePhase PARSE;
    public static final PipelinePhase TRANSFORM;
    public static final PipelinePhase STATE;
    public static final PipelinePhase AFTER;
    public final boolean debugEnabled;

    static {
        RECEIVE = new PipelinePhase("Receive", 5);
        PARSE = new PipelinePhase("Parse", 5);
        TRANSFORM = new PipelinePhase("Transform", 5);
        STATE = new PipelinePhase("State", 5);
        AFTER = new PipelinePhase("After", 5);
    }

    public HttpReceivePhases(boolean debugEnabled) {
        // The phases are registered in this array order: Receive, Parse, Transform, State, After.
        super(new PipelinePhase[]{RECEIVE, PARSE, TRANSFORM, STATE, AFTER});
        this.debugEnabled = debugEnabled;
    }

    @Override
    public final boolean isDebugEnabled() {
        return debugEnabled;
    }
}
