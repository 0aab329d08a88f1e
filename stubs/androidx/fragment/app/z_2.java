// Stands for androidx.fragment.app.Fragment (fragment 1.6.2); U() is requireActivity().
package androidx.fragment.app;

public class z_2 extends Fragment {
    /** Throws ClassCastException when the host activity is not a c0_2. */
    public final c0_2 U() {
        return (c0_2) requireActivity();
    }
}
