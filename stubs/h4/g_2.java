// Stands for Guava's CollectPreconditions.checkNonnegative (b); also the open base class that kotlin-reflect's class-lookup results (wd.s_2, wd.t_2, wd.u_2) extend.
package h4;

import com.google.common.base.Preconditions;

public class g_2 {

    protected g_2() {
    }

    public static int b(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
