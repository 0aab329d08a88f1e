// Stands for FirebaseUI's sign-in fragment base, which a retry restarts (plain stand-in: no job shows it).
package fragments;

import androidx.fragment.app.Fragment;

public class AuthFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    /** Builds the fragment's view again. */
    public void restart() {
        getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }
}
