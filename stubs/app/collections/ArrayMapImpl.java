// Stands for kotlin-reflect's ArrayMapImpl (internal): values by slot, free slots null; no job reaches kotlin-reflect, so a plain stand-in.
package app.collections;

public final class ArrayMapImpl<V> {
    public Object[] array = new Object[20];
}
