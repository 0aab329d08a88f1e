// Stands for androidx.sqlite's SupportSQLiteProgram, which a query binds its arguments to.
package app.db.callbacks;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqlQueryCallback extends SupportSQLiteProgram {
}
