package app.data;

import androidx.room.util.CursorUtil;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;

import coroutines.DbUtils;

import db.QueryHandle;
import androidx.room.RoomDatabase;

/**
 * Runs one prepared query for rows with id, location and usage columns. Mode 0 returns every row
 * as a list of LocationEntity. Any other mode returns the first row or null.
 */
public final class LocationQuery implements Callable {
    public final LocationDao store;
    public final QueryHandle query;
    public final int mode;

    public LocationQuery(LocationDao fragmentStore, QueryHandle query, int n) {
        this.mode = n;
        this.store = fragmentStore;
        this.query = query;
    }

    @Override
    public final Object call() {
        int n = this.mode;
        LocationDao fragmentStore = this.store;
        QueryHandle queryHandle = this.query;
        Object result = null;
        switch (n) {
            default: {
                // Single row: null when the query returns nothing
                Cursor cursor = DbUtils.query((RoomDatabase) fragmentStore.database, queryHandle, false);
                try {
                    // Column positions are looked up by name before reading, so the select order
                    // of the query is free to change.
                    int n4 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int n3 = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    if (cursor.moveToFirst()) {
                        int n5 = cursor.getInt(n4);
                        // location may be null. id and usage are read as ints without a null
                        // check.
                        String string = cursor.isNull(n3) ? null : cursor.getString(n3);
                        n = cursor.getInt(columnIndex);
                        result = new LocationEntity(n5, string, n);
                    }
                }
                finally {
                    // This runs on success and on a throwing read alike, so the cursor and the
                    // handle never outlive this call.
                    cursor.close();
                    queryHandle.release();
                }
                return result;
            }
            case 0: {
                Cursor cursor2 = DbUtils.query((RoomDatabase) fragmentStore.database, queryHandle, false);
                try {
                    int n6 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int n4 = CursorUtil.getColumnIndexOrThrow(cursor2, "location");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "usage");
                    // Presized to getCount(). No rows yields an empty list rather than null.
                    ArrayList<LocationEntity> list = new ArrayList<LocationEntity>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        int n7 = cursor2.getInt(n6);
                        String string2 = cursor2.isNull(n4) ? null : cursor2.getString(n4);
                        int n8 = cursor2.getInt(columnIndex2);
                        list.add(new LocationEntity(n7, string2, n8));
                    }
                    return list;
                }
                finally {
                    cursor2.close();
                    queryHandle.release();
                }
            }
        }
    }
}
