package app.data;

import androidx.room.util.CursorUtil;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;

import coroutines.DbUtils;

import db.QueryHandle;
import androidx.room.RoomDatabase;

public final class SizeQuery implements Callable {
    public final SizeDao store;
    public final QueryHandle query;
    public final int mode;

    public SizeQuery(SizeDao sizeDao, QueryHandle query, int n) {
        this.mode = n;
        this.store = sizeDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        int n = this.mode;
        SizeDao sizeDao = this.store;
        QueryHandle queryHandle = this.query;
        Object result = null;
        switch (n) {
            default: {
                // Single row: null when the query returns nothing
                Cursor cursor = DbUtils.query((RoomDatabase) sizeDao.database, queryHandle, false);
                try {
                    // Positions come from column names, resolved once before any row is read.
                    int n4 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int n3 = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    if (cursor.moveToFirst()) {
                        int n5 = cursor.getInt(n4);
                        // size stays null for a SQL NULL. id and usage are read as plain ints.
                        String string = cursor.isNull(n3) ? null : cursor.getString(n3);
                        n = cursor.getInt(columnIndex);
                        result = new SizeEntity(n5, string, n);
                    }
                }
                finally {
                    // Closing and releasing sit in finally, so a failing read still frees both.
                    cursor.close();
                    queryHandle.release();
                }
                return result;
            }
            case 0: {
                // Mode 0 maps every row to a SizeEntity. The list is empty, not null, when nothing
                // matches.
                Cursor cursor2 = DbUtils.query((RoomDatabase) sizeDao.database, queryHandle, false);
                try {
                    int n6 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int n4 = CursorUtil.getColumnIndexOrThrow(cursor2, "size");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "usage");
                    ArrayList<SizeEntity> list = new ArrayList<SizeEntity>(cursor2.getCount());
                    // Starting before the first row, moveToNext walks all rows in query order.
                    while (cursor2.moveToNext()) {
                        int n7 = cursor2.getInt(n6);
                        String string2 = cursor2.isNull(n4) ? null : cursor2.getString(n4);
                        int n8 = cursor2.getInt(columnIndex2);
                        list.add(new SizeEntity(n7, string2, n8));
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
