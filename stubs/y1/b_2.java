// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (a context, b name, c callback, d useNoBackupDirectory, e allowDataLossOnRecovery).
package y1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;

    public b_2(SupportSQLiteOpenHelper.Configuration configuration) {
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = configuration.callback;
        this.d = configuration.useNoBackupDirectory;
        this.e = configuration.allowDataLossOnRecovery;
    }
}
