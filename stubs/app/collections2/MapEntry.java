// Stands for Kotlin's MapBuilder.EntryRef (internal): a map entry read through its slot; a plain stand-in.
package app.collections2;

import java.util.Map;

/**
 * Entries compare by identity here, since there is no equals or hashCode; the library's entries
 * compare by key and value.
 */
public final class MapEntry implements Map.Entry {
    public final SimpleMap map;
    public final int index;

    public MapEntry(SimpleMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }
}
