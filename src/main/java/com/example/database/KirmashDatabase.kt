package com.example.database

import androidx.room.RoomDatabase
import app.data.BrandDao
import app.data.LocationDao
import app.data.SizeDao

abstract class KirmashDatabase : RoomDatabase() {
    abstract fun getLotDao(): LocationDao
    abstract fun getUserDao(): SizeDao
    abstract fun getBetDao(): BrandDao

    companion object {
        /**
         * Holds the single database instance; stays null until something assigns it.
         */
        var instance: KirmashDatabase? = null
    }
}
