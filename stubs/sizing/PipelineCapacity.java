// Stands for a small library value R8 kept beside the receive pipeline (a capacity and an offset); nothing reads it, so a plain stand-in.
package sizing;

public final class PipelineCapacity {
    public final int capacity;
    public final int offset;

    public PipelineCapacity(int capacity, int offset) {
        this.capacity = capacity;
        this.offset = offset;
    }
}
