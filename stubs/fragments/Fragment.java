// Stands for androidx.fragment.app.Fragment as the first commit's copies of fragment internals read it (e mWho, z mAdded, Q mRetainInstance, J the child manager, t() the parent manager); those are package-private in the real class, so the real one extended with them as plain fields.
package fragments;

public final class Fragment extends androidx.fragment.app.Fragment {
    public String e = java.util.UUID.randomUUID().toString();
    public boolean z;
    public boolean Q;
    public final FragmentManager J = new FragmentManager();
    public FragmentManager parentManager;

    /**
     * Null until parentManager is set; androidx's getParentFragmentManager throws
     * IllegalStateException then.
     */
    public final FragmentManager t() {
        return parentManager;
    }
}
