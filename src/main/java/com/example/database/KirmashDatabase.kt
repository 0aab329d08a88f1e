package com.example.database

import androidx.room.RoomDatabase
import app.data.BrandDao
import app.data.FragmentStore
import app.data.SizeDao
import app.data.ValueHolder

abstract class KirmashDatabase : RoomDatabase() {
    abstract fun getLotDao(): ValueHolder
    abstract fun getUserDao(): SizeDao
    abstract fun getChatDao(): FragmentStore
    abstract fun getBetDao(): BrandDao

    companion object {
        /**
         * Holds the single database instance; stays null until something assigns it.
         */
        var instance: KirmashDatabase? = null
    }
}
