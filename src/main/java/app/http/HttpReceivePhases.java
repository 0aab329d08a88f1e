package app.http;

import phases.PipelinePhase;

import pipeline.ResponseHandler;

import sizing.PipelineCapacity;

/**
 * Receive pipeline with the phases Receive, Parse, Transform, State and After, given in that
 * order. Its State and After phases are separate objects from the ones in HttpSendPhases.
 */
public final class HttpReceivePhases extends ResponseHandler {
    public static final PipelineCapacity DEFAULT_CAPACITY = new PipelineCapacity(16, 0);
    public static final PipelinePhase RECEIVE;
    public static final PipelinePhase PARSE;
    public static final PipelinePhase TRANSFORM;
    public static final PipelinePhase STATE;
    public static final PipelinePhase AFTER;
    public final boolean debugEnabled;

    static {
        PipelinePhase pipelinePhase = new PipelinePhase("Receive", 5);
        RECEIVE = pipelinePhase;
        PARSE = new PipelinePhase("Parse", 5);
        PipelinePhase pipelinePhase2 = new PipelinePhase("Transform", 5);
        TRANSFORM = pipelinePhase2;
        PipelinePhase pipelinePhase3 = new PipelinePhase("State", 5);
        STATE = pipelinePhase3;
        AFTER = new PipelinePhase("After", 5);
    }

    public HttpReceivePhases(boolean z) {
        super(new PipelinePhase[]{RECEIVE, PARSE, TRANSFORM, STATE, AFTER});
        this.debugEnabled = z;
    }

    @Override
    public final boolean isDebugEnabled() {
        return debugEnabled;
    }
}
