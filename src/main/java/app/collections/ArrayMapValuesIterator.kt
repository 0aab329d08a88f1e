/*
 * Yields the backing array's filled slots in index order, skipping nulls, through
 * AbstractIterator's computeNext protocol.
 */
package app.collections

import kotlin.collections.AbstractIterator

/**
 * An iterator over the non-null values of an [ArrayMapImpl].
 */
class ArrayMapValuesIterator<V>(private val map: ArrayMapImpl<V>) : AbstractIterator<V>() {

    /**
     * Starts at -1 so the first advance inspects slot 0.
     */
    private var index: Int = -1

    @Suppress("UNCHECKED_CAST")
    override fun computeNext() {
        do {
            index += 1
        }
        while (index < map.array.size && map.array[index] == null)

        if (index >= map.array.size) {
            done()
        }
        else {
            setNext(map.array[index]!! as V)
        }
    }

}
