// Stands for androidx.fragment.app.FragmentActivity (fragment 1.6.2); H is its FragmentController, whose D() is getSupportFragmentManager().
package androidx.fragment.app;

public class c0_2 extends FragmentActivity {
    public final Controller H = new Controller(mFragments);

    /** The activity's own FragmentController under the name the callers use. */
    public static final class Controller {
        private final FragmentController controller;

        Controller(FragmentController controller) {
            this.controller = controller;
        }

        public FragmentManager D() {
            return controller.getSupportFragmentManager();
        }
    }
}
