/*
 * Room database that exposes DAOs for locations, sizes and brands; its companion holds one shared,
 * mutable, nullable instance.
 */
package com.example.database

import androidx.room.RoomDatabase
import app.data.BrandDao
import app.data.LocationDao
import app.data.SizeDao

abstract class KirmashDatabase : RoomDatabase() {
    abstract fun getLocationDao(): LocationDao
    abstract fun getSizeDao(): SizeDao
    abstract fun getBrandDao(): BrandDao

    companion object {
        var instance: KirmashDatabase? = null
    }
}
