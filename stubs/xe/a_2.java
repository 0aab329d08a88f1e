// Stands for kotlin-reflect's DeserializedAnnotations; no job reaches kotlin-reflect, so a plain stand-in.
package xe;

public final class a_2 {
    public final Object storageManager;
    public final Object compute;

    public a_2(Object storageManager, Object compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }
}
