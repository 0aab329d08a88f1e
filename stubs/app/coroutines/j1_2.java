// Stands for kotlinx.coroutines.JobImpl, the job that Job() builds; n0() completes it.
package app.coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class j1_2 extends JobImpl implements t_2 {

    public j1_2(Job parent) {
        super(parent);
    }

    public final boolean n0() {
        return complete();
    }
}
