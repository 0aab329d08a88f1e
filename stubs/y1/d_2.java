// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.
package y1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface d_2 extends SupportSQLiteOpenHelper {
}
