/*
 * Room builds the open helper through createOpenHelper: its delegate creates the three suggestion
 * tables on a fresh file and records the identity, onOpen wires the invalidation tracker, and the
 * DAOs, made lazily, all share this instance.
 */
package com.example.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.BrandDao;
import app.data.LocationDao;
import app.data.SizeDao;

/**
 * What room-compiler would generate for KirmashDatabase (no annotation processor runs here);
 * Room.databaseBuilder finds it by this name. It holds the schema of the local suggestions: the
 * tables brands, locations and sizes, each (id, value, usage).
 */
public final class KirmashDatabase_Impl extends KirmashDatabase {
    /**
     * Parallel with COLUMNS: index i pairs a table with its text column, so brands holds brand,
     * locations holds location and sizes holds size.
     */
    private static final String[] TABLES = {"brands", "locations", "sizes"};
    private static final String[] COLUMNS = {"brand", "location", "size"};

    /** Stored in room_master_table; Room refuses to open a file written with another schema. */
    private static final String IDENTITY = "kirmash-suggestions-1";

    /**
     * Created on first use by the synchronized getters, then reused for this database's lifetime.
     */
    private BrandDao brandDao;
    private LocationDao locationDao;
    private SizeDao sizeDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; the same identity string is passed as both the identity hash and the
        // legacy hash that Room checks on open.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (int i = 0; i < TABLES.length; i++) {
                    // For i = 0 this runs CREATE TABLE IF NOT EXISTS `brands` with an
                    // autoincrementing id, a brand text column and a usage integer.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLES[i] + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `"
                            + COLUMNS[i] + "` TEXT, `usage` INTEGER NOT NULL)");
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity that Room compares against on every later open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // room_master_table is left in place; only the three data tables are dropped.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open database in the base class before the tracker is initialised
                // from it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, IDENTITY, IDENTITY);
        // The configuration's name is used as it is; Room passes null for an in-memory database.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // One transaction, so either all three tables are emptied or none are.
        db.beginTransaction();
        try {
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public synchronized BrandDao getBrandDao() {
        // synchronized keeps two threads from creating two BrandDao instances; the other two
        // getters work the same way.
        if (brandDao == null) {
            brandDao = new BrandDao(this);
        }
        return brandDao;
    }

    @Override
    public synchronized LocationDao getLocationDao() {
        if (locationDao == null) {
            locationDao = new LocationDao(this);
        }
        return locationDao;
    }

    @Override
    public synchronized SizeDao getSizeDao() {
        if (sizeDao == null) {
            sizeDao = new SizeDao(this);
        }
        return sizeDao;
    }
}
