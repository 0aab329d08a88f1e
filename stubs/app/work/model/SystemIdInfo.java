// Stands for WorkManager's SystemIdInfo (androidx.work.impl.model, final there): the system id a work spec generation is scheduled under.
package app.work.model;

/**
 * Lacks equals and hashCode, unlike WorkManager's.
 */
public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
