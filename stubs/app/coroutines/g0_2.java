// Stands for two static helpers R8 merged into one class: androidx.core.os.BundleKt.bundleOf (b) and androidx.room.util.DBUtil.query (n).
package app.coroutines;

import android.database.Cursor;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.Pair;

public final class g0_2 {

    private g0_2() {
    }

    @SafeVarargs
    public static Bundle b(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** database must be a RoomDatabase and query a SupportSQLiteQuery. */
    public static Cursor n(Object database, Object query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query((RoomDatabase) database, (SupportSQLiteQuery) query, maybeCopy);
    }
}
