// Stands for androidx.room.util.DBUtil (query).
package coroutines;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import db.QueryHandle;

public final class DbUtils {

    private DbUtils() {
    }

    public static Cursor query(RoomDatabase database, QueryHandle query, boolean maybeCopy) {
        // Always queries without a cancellation signal.
        return DBUtil.query(database, query.query, maybeCopy, null);
    }
}
