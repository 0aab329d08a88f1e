/*
 * Looks up, inserts and prefix-searches the sizes suggestion table, using the same shared read,
 * write and insert helpers as the brand and location tables.
 */
package app.data

import androidx.room.RoomDatabase

/** The `sizes` table of KirmashDatabase, as Room's generated DAO would be. */
class SizeDao(@JvmField val database: RoomDatabase) {
    /**
     * An entity with id 0 inserts a new row; any other id replaces the row with that id, as INSERT
     * OR REPLACE does.
     */
    private val insertion = suggestionInsert<SizeEntity>(database, "sizes", "size") {
        Triple(it.id, it.size, it.usage)
    }

    suspend fun getSize(size: String): SizeEntity? =
        database.read(SizeQuery(this, boundQuery("SELECT * FROM `sizes` WHERE `size` = ? LIMIT 1", size), 1)) as SizeEntity?

    suspend fun insertSize(entity: SizeEntity) = database.write(insertion, entity)

    /** The sizes starting with [query], most used first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchSizes(query: String): List<SizeEntity> =
        database.read(SizeQuery(this, boundQuery(SEARCH, query), 0)) as List<SizeEntity>

    private companion object {
        const val SEARCH = "SELECT * FROM `sizes` WHERE `size` LIKE ? || '%' ORDER BY `usage` DESC LIMIT 20"
    }
}
