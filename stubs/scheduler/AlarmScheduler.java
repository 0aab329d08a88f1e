// Stands for WorkManager's IdGenerator, whose database hands out the next alarm id (HeartBeatTask's last kind); a plain stand-in over the real WorkDatabase.
package scheduler;

import androidx.work.impl.WorkDatabase;

public final class AlarmScheduler {
    public final WorkDatabase workDatabase;

    public AlarmScheduler(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
