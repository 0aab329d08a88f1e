// Stands for androidx.navigation.NavController: wraps a fragment's real controller; j() is popBackStack().
package app.lambdas;

import androidx.navigation.NavController;

import java.util.ArrayList;

public final class v_2 {
    public final NavController a;
    /** The graph as the copied navigation code reads it; plain stand-in, not mirrored from the real controller. */
    public e0_2 c;
    /** The back stack as the copied navigation code reads it; plain stand-in, not mirrored from the real controller. */
    public final BackQueue g = new BackQueue();

    public v_2(NavController controller) {
        this.a = controller;
    }

    public boolean j() {
        return a.popBackStack();
    }

    /** Stands for the controller's back-stack deque; n() is lastOrNull(). */
    public static final class BackQueue extends ArrayList<k_2> {

        public k_2 n() {
            return isEmpty() ? null : get(size() - 1);
        }
    }
}
