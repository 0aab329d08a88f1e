/*
 * Walks a SimpleMap by slot position, handing out an entry, a key or a value per next() call
 * depending on kind. Each call checks index against the map's size, moves index on by one, records
 * the slot just read in last, and calls advance() before returning. index and last are fields
 * shared with BaseIterator.
 */
package app.collections2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapIterator extends BaseIterator implements Iterator , KMappedMarker {
	
	// 0 iterates entries, 1 keys, anything else values
	public final int kind;
	
	public MapIterator(final SimpleMap map , final int kind) {
		super(map);
		this.kind = kind;
	}
	
	@Override
	public final Object next() {
		final int kind = this.kind;
		final SimpleMap map = this.map;
		switch (kind) {
			case 0: {
				final int index = this.index;
				if (index >= map.size)
					throw new NoSuchElementException();
				this.index = index + 1;
				last = index;
				// The entry is built from the map and slot number, not from a key and value read
				// here.
				final MapEntry item = new MapEntry(map , index);
				advance();
				return item;
			}
			case 1: {
				final int index = this.index;
				if (index >= map.size)
					throw new NoSuchElementException();
				this.index = index + 1;
				last = index;
				final Object key = map.keysArray[index];
				advance();
				return key;
			}
			default: {
				final int index = this.index;
				if (index >= map.size)
					throw new NoSuchElementException();
				this.index = index + 1;
				last = index;
				final Object[] values = map.valuesArray;
				final Object value = values[last];
				advance();
				return value;
			}
		}
	}
}
