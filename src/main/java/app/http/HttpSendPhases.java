/*
 * Defines the three named phases of the request-send pipeline, Before, State and After, as static
 * singletons registered in that order with the handler. The debug flag given to the constructor is
 * what isDebugEnabled reports.
 */
package app.http;

import phases.PipelinePhase;

import pipeline.ResponseHandler;

public final class HttpSendPhases extends ResponseHandler {
    public static final PipelinePhase BEFORE;
    public static final PipelinePhase STATE;
    public static final PipelinePhase AFTER;
    public final boolean debugEnabled;

    static {
        BEFORE = new PipelinePhase("Before", 5);
        STATE = new PipelinePhase("State", 5);
        AFTER = new PipelinePhase("After", 5);
    }

    public HttpSendPhases(boolean debugEnabled) {
        super(new PipelinePhase[]{BEFORE, STATE, AFTER});
        this.debugEnabled = debugEnabled;
    }

    @Override
    public final boolean isDebugEnabled() {
        return debugEnabled;
    }
}
