// Stands for androidx.room.RoomSQLiteQuery: a DAO's pooled query with its values bound as parameters.
package db;

import androidx.room.RoomSQLiteQuery;

public final class QueryHandle {
    public final RoomSQLiteQuery query;

    public QueryHandle(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** Gives the query back to Room's pool once its cursor is read. */
    public void release() {
        query.release();
    }
}
