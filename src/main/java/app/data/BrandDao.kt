/*
 * Gives the brands suggestion table an exact lookup, an insert and a prefix search, all run
 * through Room's executor with the typed text bound as a parameter. It also drives an image pick
 * for a fragment. The constructor decides which role works: the database members are null in the
 * fragment form, the launcher is null in the database form, and the !! operators throw if the
 * other role is used.
 */
package app.data

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.room.RoomDatabase
import app.dispatch.CallbackAdapter
import app.functions.BooleanCallback
import app.gallery.ui.ResultMapper
import app.lambdas.MultiCaseLambda

/**
 * The callers give this name two jobs; an instance does one of them.
 *
 * Built with the database, it is the `brands` table of KirmashDatabase, as Room's generated DAO
 * would be (BrandQuery reads [database]).
 *
 * Built with a fragment (during the fragment's construction, as activity-result launchers must
 * be), it is the add-item photo picker: [launch] opens the image picker; the picked
 * image's Uri reaches [callback] through CallbackAdapter, and MultiCaseLambda kind 10 opens it
 * from [host]'s content resolver for the ResultMapper steps that decode it.
 */
class BrandDao private constructor(
    @JvmField val database: RoomDatabase?,
    @JvmField val host: Fragment?,
) {
    /** The picker's receiver of the picked Uri. */
    @JvmField
    var callback: Any? = null

    @Suppress("UNCHECKED_CAST")
    private val launcher: ActivityResultLauncher<Intent>? = host?.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackAdapter(this, 20) as ActivityResultCallback<ActivityResult>,
    )

    /**
     * Built only in the database form; it is null when the instance was made with a fragment.
     */
    private val insertion = database?.let { db ->
        suggestionInsert<BrandEntity>(db, "brands", "brand") { Triple(it.id, it.brand, it.usage) }
    }

    constructor(database: RoomDatabase) : this(database, null)

    constructor(host: Fragment) : this(null, host)

    /**
     * Kind 1 of BrandQuery is read here as a single BrandEntity or null; the search below reads
     * kind 0 as a list.
     */
    suspend fun getBrand(brand: String): BrandEntity? =
        database!!.read(BrandQuery(this, boundQuery("SELECT * FROM `brands` WHERE `brand` = ? LIMIT 1", brand), 1)) as BrandEntity?

    suspend fun insertBrand(entity: BrandEntity) = database!!.write(insertion!!, entity)

    /** The brands starting with [query], most used first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchBrands(query: String): List<BrandEntity> =
        database!!.read(BrandQuery(this, boundQuery(SEARCH, query), 0)) as List<BrandEntity>

    /** Lets the user pick an image; [onImage] receives it as a Bitmap. */
    fun launch(onImage: BooleanCallback) {
        // callback is replaced on each launch, so a result arriving after a second launch goes to
        // the latest onImage.
        callback = MultiCaseLambda(10, this, ResultMapper(1, ResultMapper(0, onImage)))
        launcher!!.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
    }

    private companion object {
        /**
         * LIKE ? || '%' matches values that start with the typed text. Typing 'bl' matches 'Blue'
         * and 'Black' but not 'Sable', since SQLite's LIKE ignores ASCII case. A typed % or _ also
         * acts as a wildcard. At most 20 rows are returned, highest usage first.
         */
        const val SEARCH = "SELECT * FROM `brands` WHERE `brand` LIKE ? || '%' ORDER BY `usage` DESC LIMIT 20"
    }
}
