// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Callback.
package app.db.callbacks;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {

    protected DatabaseCallback(int version) {
        super(version);
    }
}
