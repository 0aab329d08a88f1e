// Stands for androidx.room.RoomDatabase (b assertNotSuspendingTransaction, c beginTransaction, o setTransactionSuccessful, j endTransaction).
package u1;

import androidx.room.RoomDatabase;

public abstract class y_2 extends RoomDatabase {

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
