// Stands for androidx.room.RoomSQLiteQuery (a acquire, A bindNull, o bindString, Q bindLong, b release).
package u1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * RoomSQLiteQuery is final with a private constructor, so a pooled one is held here and every
 * member hands on to it.
 */
public final class c0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private c0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static c0_2 a(int argumentCount, String sql) {
        return new c0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void A(int index) {
        query.bindNull(index);
    }

    public void o(int index, String value) {
        query.bindString(index, value);
    }

    public void Q(int index, long value) {
        query.bindLong(index, value);
    }

    public void b() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
