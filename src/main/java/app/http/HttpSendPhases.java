package app.http;

import phases.PipelinePhase;

import pipeline.ResponseHandler;

/**
 * Send pipeline with three phases given in this order: Before, State, After. The phase objects are
 * static and shared by every instance.
 */
public final class HttpSendPhases extends ResponseHandler {
    public static final PipelinePhase BEFORE;
    public static final PipelinePhase STATE;
    public static final PipelinePhase AFTER;
    public final boolean debugEnabled;

    static {
        PipelinePhase pipelinePhase = new PipelinePhase("Before", 5);
        BEFORE = pipelinePhase;
        PipelinePhase pipelinePhase2 = new PipelinePhase("State", 5);
        STATE = pipelinePhase2;
        AFTER = new PipelinePhase("After", 5);
    }

    public HttpSendPhases(boolean z) {
        super(new PipelinePhase[]{BEFORE, STATE, AFTER});
        this.debugEnabled = z;
    }

    @Override
    public final boolean isDebugEnabled() {
        return debugEnabled;
    }
}
