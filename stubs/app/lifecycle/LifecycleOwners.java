// Stands for androidx.viewbinding.ViewBindings.findChildViewById under the two names the bindings call.
package app.lifecycle;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class LifecycleOwners {

    private LifecycleOwners() {
    }

    /** The child of root with this id, or null; the callers report a missing view themselves. */
    public static <T extends View> T findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Same lookup as findChild: null when absent, not an exception. */
    public static <T extends View> T requireViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
