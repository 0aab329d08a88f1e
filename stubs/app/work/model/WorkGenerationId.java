// Stands for WorkManager's WorkGenerationId (final there): a is the work spec id, b the generation.
package app.work.model;

/**
 * Lacks the library's data-class equals.
 */
public final class WorkGenerationId {
    public final String a;
    public final int b;

    public WorkGenerationId(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
