/*
 * Runs a Room query for brand rows and maps each cursor row to a BrandEntity of id, brand and
 * usage. The mode picks the result shape: 0 returns a list of every row, and any other value
 * returns the first row or null. Both branches close the cursor and then release the query handle
 * in a finally block, so cleanup happens even when a column lookup throws.
 */
package app.data;

import androidx.room.util.CursorUtil;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;

import coroutines.DbUtils;

import db.QueryHandle;

public final class BrandQuery implements Callable {
    public final BrandDao store;
    public final QueryHandle query;
    /**
     * Selects the branch in call: 0 builds a list, any other value (for example 1 or -1) reads a
     * single row.
     */
    public final int mode;

    public BrandQuery(BrandDao store, QueryHandle query, int mode) {
        this.mode = mode;
        this.store = store;
        this.query = query;
    }

    @Override
    public final Object call() {
        Object result = null;
        // Although default is written first, Java still routes mode 0 to case 0, and every other
        // value lands in default.
        switch (this.mode) {
            default: {
                // Single row: null when the query returns nothing
                Cursor cursor = DbUtils.query(store.database, query, false);
                try {
                    // Throws IllegalArgumentException if the result set lacks the column; the
                    // finally block below still closes the cursor and releases the handle.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int usageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    // Only the first row is read, and any further rows are ignored; an empty
                    // result leaves result null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        // Brand is the only column checked for SQL NULL, so it can come back as a
                        // Java null, while id and usage are read directly as int.
                        String brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                        int usage = cursor.getInt(usageIndex);
                        result = new BrandEntity(id, brand, usage);
                    }
                }
                finally {
                    cursor.close();
                    // Released after the cursor is closed, in both branches.
                    query.release();
                }
                return result;
            }
            case 0: {
                Cursor cursor = DbUtils.query(store.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int usageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    // Sized from getCount so the list need not grow while rows are added.
                    ArrayList<BrandEntity> list = new ArrayList<BrandEntity>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // order; an empty result returns an empty list rather than null.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                        int usage = cursor.getInt(usageIndex);
                        list.add(new BrandEntity(id, brand, usage));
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
