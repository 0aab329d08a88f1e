// Stands for the R8-merged SharedSQLiteStatement subclasses of WorkManager's SystemIdInfoDao_Impl (chosen by kind): 0 deletes a work spec's ids, 1 one generation's id.
package u4;

import androidx.room.RoomDatabase;

public final class b_2 extends j.d_2 {
    public final int kind;

    public b_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
        }
    }
}
