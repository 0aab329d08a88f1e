// Stands for androidx.room.SharedSQLiteStatement: c() acquires the shared statement, u() releases it; subclasses give the SQL through createQuery().
package j;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import y1.g_2;

public abstract class d_2 extends SharedSQLiteStatement {

    protected d_2(RoomDatabase database) {
        super(database);
    }

    public final g_2 c() {
        return new g_2(acquire());
    }

    public final void u(g_2 statement) {
        release(statement.statement);
    }
}
