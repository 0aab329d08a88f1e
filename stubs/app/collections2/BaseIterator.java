// Stands for Kotlin's MapBuilder.Itr (internal): walks a SimpleMap's slots, skipping free ones; a plain stand-in.
package app.collections2;

public abstract class BaseIterator {
    public final SimpleMap map;
    public int index;
    public int last = -1;

    public BaseIterator(SimpleMap map) {
        this.map = map;
        advance();
    }

    /** Moves index past free (null key) slots. */
    public final void advance() {
        while (index < map.size && map.keysArray[index] == null) {
            index++;
        }
    }

    public final boolean hasNext() {
        return index < map.size;
    }
}
