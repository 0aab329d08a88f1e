// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (a is create).
package y1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper.Factory {

    d_2 a(b_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return a(new b_2(configuration));
    }
}
