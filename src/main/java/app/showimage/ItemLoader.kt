/*
 * Loads the repository item at an index; an out-of-range index throws.
 */
package app.showimage

class ItemLoader(private val repository: ImageRepository) {

    suspend fun run(index: Int): Any? {
        val item = repository.items.value[index].value
        return item.load()
    }
}
