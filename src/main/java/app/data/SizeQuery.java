/*
 * Runs a Room query for size rows and maps each cursor row to a SizeEntity holding id, size and
 * usage. With mode 0 it returns all rows as a list; with any other mode it returns the first row,
 * or null for an empty result. In both paths a finally block closes the cursor and then releases
 * the query handle, even if a column lookup throws.
 */
package app.data;

import androidx.room.util.CursorUtil;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;

import coroutines.DbUtils;

import db.QueryHandle;

public final class SizeQuery implements Callable {
    public final SizeDao store;
    public final QueryHandle query;
    /**
     * Mode 0 takes the list branch in call, and every other value, for example 2, takes the
     * single-row branch.
     */
    public final int mode;

    public SizeQuery(SizeDao store, QueryHandle query, int mode) {
        this.mode = mode;
        this.store = store;
        this.query = query;
    }

    @Override
    public final Object call() {
        Object result = null;
        // Listing default first does not change matching: mode 0 reaches case 0, and the rest fall
        // to default.
        switch (this.mode) {
            default: {
                // Single row: null when the query returns nothing
                Cursor cursor = DbUtils.query(store.database, query, false);
                try {
                    // Throws IllegalArgumentException when the column is absent; cleanup in
                    // finally still happens.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int usageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    // Only the first row becomes an entity, and an empty cursor leaves result
                    // null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        // Size is the one column tested for SQL NULL and can be a Java null; id
                        // and usage are plain int reads.
                        String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                        int usage = cursor.getInt(usageIndex);
                        result = new SizeEntity(id, size, usage);
                    }
                }
                finally {
                    cursor.close();
                    // Released after the cursor closes, whichever way the block exits.
                    query.release();
                }
                return result;
            }
            case 0: {
                Cursor cursor = DbUtils.query(store.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int usageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    // Pre-sized to the row count so the list does not grow during the loop.
                    ArrayList<SizeEntity> list = new ArrayList<SizeEntity>(cursor.getCount());
                    // The cursor begins before the first row, so every row is visited; zero rows
                    // returns an empty list rather than null.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String size = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                        int usage = cursor.getInt(usageIndex);
                        list.add(new SizeEntity(id, size, usage));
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
