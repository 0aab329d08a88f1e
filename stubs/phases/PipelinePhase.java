// Stands for Ktor's io.ktor.util.pipeline.PipelinePhase (final there), built with R8's merged-constructor kind; holds the real one.
package phases;

public final class PipelinePhase {
    public final io.ktor.util.pipeline.PipelinePhase phase;

    public PipelinePhase(String name, int kind) {
        this.phase = new io.ktor.util.pipeline.PipelinePhase(name);
    }

    @Override
    public String toString() {
        return phase.toString();
    }
}
