package app.data

/*
 * The rows of the local suggestions database (KirmashDatabase): what the user has typed as a
 * lot's brand, location or size, and how many published lots used it. The schema is in
 * KirmashDatabase_Impl.
 */

/** A row of `brands`; id 0 lets SQLite choose the id on insert. */
data class BrandEntity(val id: Int, val brand: String?, val usage: Int)

/** A row of `locations`. */
data class LocationEntity(val id: Int, val location: String?, val usage: Int)

/** A row of `sizes`. */
data class SizeEntity(val id: Int, val size: String?, val usage: Int)
