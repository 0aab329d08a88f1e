// Stands for Kotlin's MapBuilder (kotlin.collections.builders, internal): keys and values by slot, null key slots free; no job reaches it, so a plain stand-in.
package app.collections2;

public final class SimpleMap {
    public Object[] keysArray;
    public Object[] valuesArray;
    /** Slots in use, the bound the iterators walk to. */
    public int size;

    public SimpleMap(Object[] keysArray, Object[] valuesArray, int size) {
        this.keysArray = keysArray;
        this.valuesArray = valuesArray;
        this.size = size;
    }
}
