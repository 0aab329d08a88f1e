// Stands for kotlinx.coroutines.Job's companion key (b = Job.Key), to read the job out of a context.
package app.coroutines;

import kotlinx.coroutines.Job;

public final class c0_2 {
    public static final Job.Key b = Job.Key;

    private c0_2() {
    }
}
