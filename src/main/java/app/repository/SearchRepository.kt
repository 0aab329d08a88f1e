/*
 * Keeps per-string usage counts for brands, locations and sizes, each in its own DAO, and searches
 * them. Each record call reads the stored row for the trimmed text and writes it back with usage
 * raised by one; each search trims the query and keeps only the text column.
 */
package app.repository

import app.data.BrandDao
import app.data.BrandEntity
import app.data.LocationDao
import app.data.LocationEntity
import app.data.SizeDao
import app.data.SizeEntity

class SearchRepository(
    private val brandDAO: BrandDao,
    private val locationDAO: LocationDao,
    private val sizeDAO: SizeDao
) {

    suspend fun recordBrand(brand: String) {
        val existing = brandDAO.getBrand(brand.trim())

        // For example, with no stored row this writes id 0 and usage 1, while a stored row with
        // usage 3 keeps its id and is written with usage 4.
        val entity = BrandEntity(
            id = existing?.id ?: 0,
            brand = brand.trim(),
            usage = (existing?.usage ?: 0) + 1
        )

        brandDAO.insertBrand(entity)
    }

    suspend fun recordLocation(location: String) {
        val existing = locationDAO.getLocation(location.trim())

        val entity = LocationEntity(
            id = existing?.id ?: 0,
            location = location.trim(),
            usage = (existing?.usage ?: 0) + 1
        )

        locationDAO.insertLocation(entity)
    }

    suspend fun recordSize(size: String) {
        val existing = sizeDAO.getSize(size.trim())

        val entity = SizeEntity(
            id = existing?.id ?: 0,
            size = size.trim(),
            usage = (existing?.usage ?: 0) + 1
        )

        sizeDAO.insertSize(entity)
    }

    suspend fun searchBrands(query: String) =
        brandDAO.searchBrands(query.trim()).map { it.brand }

    suspend fun searchLocations(query: String) =
        locationDAO.searchLocations(query.trim()).map { it.location }

    suspend fun searchSizes(query: String) =
        sizeDAO.searchSizes(query.trim()).map { it.size }
}
