// Stands for the R8-merged EntityInsertionAdapter subclasses of WorkManager's DAO impls (chosen by kind): 2 WorkProgress, 3 Preference, any other SystemIdInfo; C is insert.
package app.work.model;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.Preference;

public final class b_2 extends EntityInsertionAdapter<Object> {
    /** The DAO that made this adapter. */
    public final Object owner;
    public final int kind;

    public b_2(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 2:
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 2:
                WorkProgress progress = (WorkProgress) entity;
                statement.bindString(1, progress.workSpecId);
                statement.bindBlob(2, Data.toByteArrayInternal(progress.progress.data));
                return;
            case 3:
                Preference preference = (Preference) entity;
                statement.bindString(1, preference.getKey());
                if (preference.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, preference.getValue());
                }
                return;
            default:
                SystemIdInfo info = (SystemIdInfo) entity;
                statement.bindString(1, info.workSpecId);
                statement.bindLong(2, info.generation);
                statement.bindLong(3, info.systemId);
        }
    }

    public void C(Object entity) {
        insert(entity);
    }
}
