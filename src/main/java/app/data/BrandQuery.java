package app.data;

import androidx.room.util.CursorUtil;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;

import coroutines.DbUtils;

import db.QueryHandle;
import androidx.room.RoomDatabase;

/**
 * Runs one prepared query for rows with id, brand and usage columns. Mode 0 returns all rows as a
 * list of BrandEntity. Any other mode returns the first row or null.
 */
public final class BrandQuery implements Callable {
    public final BrandDao store;
    public final QueryHandle query;
    public final int mode;

    public BrandQuery(BrandDao brandDao, QueryHandle query, int n) {
        this.mode = n;
        this.store = brandDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        int n = this.mode;
        BrandDao brandDao = this.store;
        QueryHandle queryHandle = this.query;
        Object result = null;
        switch (n) {
            default: {
                // Single row: null when the query returns nothing
                Cursor cursor = DbUtils.query((RoomDatabase) brandDao.database, queryHandle, false);
                try {
                    // Positions are resolved by column name once, before any row is read, so the
                    // query's column order does not matter.
                    n = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int n4 = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    if (cursor.moveToFirst()) {
                        int n5 = cursor.getInt(n);
                        // Only brand can come back as null. id and usage are read with getInt and
                        // no null check.
                        String string = cursor.isNull(n4) ? null : cursor.getString(n4);
                        n = cursor.getInt(columnIndex);
                        result = new BrandEntity(n5, string, n);
                    }
                }
                finally {
                    // Both steps run even when reading throws, so every call() ends with the
                    // cursor closed and the handle released.
                    cursor.close();
                    queryHandle.release();
                }
                return result;
            }
            case 0: {
                Cursor cursor2 = DbUtils.query((RoomDatabase) brandDao.database, queryHandle, false);
                try {
                    int n6 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int n3 = CursorUtil.getColumnIndexOrThrow(cursor2, "brand");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "usage");
                    // Sized to the row count. An empty result gives an empty list, never null.
                    ArrayList<BrandEntity> list = new ArrayList<BrandEntity>(cursor2.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row,
                    // including the first.
                    while (cursor2.moveToNext()) {
                        int n7 = cursor2.getInt(n6);
                        String string2 = cursor2.isNull(n3) ? null : cursor2.getString(n3);
                        int n8 = cursor2.getInt(columnIndex2);
                        list.add(new BrandEntity(n7, string2, n8));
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
