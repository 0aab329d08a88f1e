/*
 * Looks up, inserts and prefix-searches the locations suggestion table through Room's executor, in
 * the same way as the brand and size tables. Every user string reaches SQLite as a bound
 * parameter.
 */
package app.data

import androidx.room.RoomDatabase

/** The `locations` table of KirmashDatabase, as Room's generated DAO would be. */
class LocationDao(@JvmField val database: RoomDatabase) {
    private val insertion = suggestionInsert<LocationEntity>(database, "locations", "location") {
        Triple(it.id, it.location, it.usage)
    }

    suspend fun getLocation(location: String): LocationEntity? =
        database.read(LocationQuery(this, boundQuery("SELECT * FROM `locations` WHERE `location` = ? LIMIT 1", location), 1)) as LocationEntity?

    suspend fun insertLocation(entity: LocationEntity) = database.write(insertion, entity)

    /** The locations starting with [query], most used first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchLocations(query: String): List<LocationEntity> =
        database.read(LocationQuery(this, boundQuery(SEARCH, query), 0)) as List<LocationEntity>

    private companion object {
        // A prefix match, case-insensitive for ASCII: 'ri' finds 'Riverside'. Results are capped
        // at 20, most used first.
        const val SEARCH = "SELECT * FROM `locations` WHERE `location` LIKE ? || '%' ORDER BY `usage` DESC LIMIT 20"
    }
}
