// Stands for Ktor's io.ktor.util.pipeline.Pipeline, built from the first commit's phase names; its development mode is isDebugEnabled.
package pipeline;

import io.ktor.util.pipeline.Pipeline;

import phases.PipelinePhase;

public abstract class ResponseHandler extends Pipeline<Object, Object> {

    protected ResponseHandler(PipelinePhase[] phases) {
        super(real(phases));
    }

    private static io.ktor.util.pipeline.PipelinePhase[] real(PipelinePhase[] phases) {
        io.ktor.util.pipeline.PipelinePhase[] result = new io.ktor.util.pipeline.PipelinePhase[phases.length];
        for (int i = 0; i < phases.length; i++) {
            result[i] = phases[i].phase;
        }
        return result;
    }

    public abstract boolean isDebugEnabled();

    @Override
    public boolean getDevelopmentMode() {
        return isDebugEnabled();
    }
}
