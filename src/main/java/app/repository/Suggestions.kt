/*
 * Keeps one SearchRepository per AppComponent in a weak map, so an entry can go once its component
 * is unreachable. The lock on the map means concurrent first calls build only one database.
 */
package app.repository

import androidx.room.Room
import app.data.AppComponent
import com.example.database.KirmashDatabase
import java.util.WeakHashMap

private val repositories = WeakHashMap<AppComponent, SearchRepository>()

/**
 * The brands, locations and sizes of earlier lots, kept on the device: one KirmashDatabase for
 * the app this repository holder serves, built on first use.
 */
fun AppComponent.searchRepository(): SearchRepository = synchronized(repositories) {
    repositories.getOrPut(this) {
        val database = Room.databaseBuilder(appContext, KirmashDatabase::class.java, "kirmash.db").build()
        KirmashDatabase.instance = database
        SearchRepository(database.getBrandDao(), database.getLocationDao(), database.getSizeDao())
    }
}
