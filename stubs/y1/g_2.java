// Stands for androidx.sqlite.db.SupportSQLiteStatement (A bindNull, o bindString, t executeUpdateDelete).
package y1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The statement is held here and every member hands on to it.
 */
public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void A(int index) {
        statement.bindNull(index);
    }

    public void o(int index, String value) {
        statement.bindString(index, value);
    }

    public int t() {
        return statement.executeUpdateDelete();
    }
}
