// Stands for androidx.fragment.app.FragmentManager as R8 left it for the first commit's copies of its package-private helpers (FragmentCallbackHolder kind 3, the lifecycle-callbacks dispatcher, and app.data.FragmentStore): w mParent, u mHost (d its context), m the dispatcher, c the fragment store; those are private in the real class and the app's fragments use the real manager, so a plain stand-in that no job reaches.
package fragments;

import android.content.Context;

import app.data.FragmentStore;
import app.work.model.FragmentCallbackHolder;

public final class FragmentManager {
    public Fragment w;
    public final Host u = new Host();
    public final FragmentCallbackHolder m = new FragmentCallbackHolder(this);
    public final FragmentStore c = new FragmentStore(0);

    /** FragmentHostCallback; d is its context. */
    public static final class Host {
        public Context d;
    }
}
