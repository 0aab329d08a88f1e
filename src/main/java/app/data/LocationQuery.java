/*
 * Runs a Room query for location rows and turns each cursor row into a LocationEntity of id,
 * location and usage. A mode of 0 returns every row as a list; any other mode returns only the
 * first row, or null when nothing matches. Each branch closes the cursor and then releases the
 * query handle in a finally block, which also covers a failed column lookup.
 */
package app.data;

import androidx.room.util.CursorUtil;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;

import coroutines.DbUtils;

import db.QueryHandle;

public final class LocationQuery implements Callable {
    public final LocationDao store;
    public final QueryHandle query;
    /**
     * 0 picks the list branch in call; any other value, such as 1, picks the single-row branch.
     */
    public final int mode;

    public LocationQuery(LocationDao store, QueryHandle query, int mode) {
        this.mode = mode;
        this.store = store;
        this.query = query;
    }

    @Override
    public final Object call() {
        Object result = null;
        // Case 0 still matches mode 0 even though default is listed first; all other values go to
        // default.
        switch (this.mode) {
            default: {
                // Single row: null when the query returns nothing
                Cursor cursor = DbUtils.query(store.database, query, false);
                try {
                    // A missing column throws IllegalArgumentException, and the finally block
                    // still runs.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    int usageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    // Rows after the first are ignored; with no rows, result stays null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        // Only location is checked for SQL NULL and may be a Java null; id and
                        // usage are read straight as int.
                        String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                        int usage = cursor.getInt(usageIndex);
                        result = new LocationEntity(id, location, usage);
                    }
                }
                finally {
                    cursor.close();
                    // The handle is released after the cursor is closed, on success and on failure
                    // alike.
                    query.release();
                }
                return result;
            }
            case 0: {
                Cursor cursor = DbUtils.query(store.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    int usageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    // The capacity comes from getCount, so adding rows does not force the list to
                    // grow.
                    ArrayList<LocationEntity> list = new ArrayList<LocationEntity>(cursor.getCount());
                    // Starting before the first row, moveToNext walks every row; no rows yields an
                    // empty list, not null.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                        int usage = cursor.getInt(usageIndex);
                        list.add(new LocationEntity(id, location, usage));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }
}
