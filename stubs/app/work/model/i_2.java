// Stands for the R8-merged SharedSQLiteStatement subclasses of WorkManager's WorkProgressDao_Impl (chosen by kind): 0 deletes a work spec's progress, 1 all progress.
package app.work.model;

import androidx.room.RoomDatabase;

public final class i_2 extends j.d_2 {
    public final int kind;

    public i_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 0 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}
