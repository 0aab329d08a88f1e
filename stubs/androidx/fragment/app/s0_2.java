// Stands for androidx.fragment.app.FragmentManagerViewModel (fragment 1.6.2, package-private and final, so held): g is removeRetainedFragment.
package androidx.fragment.app;

import androidx.lifecycle.ViewModelStore;

public final class s0_2 {
    private final FragmentManagerViewModel viewModel;

    /** The retained-fragment view model kept in the given store. */
    public s0_2(ViewModelStore store) {
        this.viewModel = FragmentManagerViewModel.getInstance(store);
    }

    public final void g(Fragment fragment) {
        viewModel.removeRetainedFragment(fragment);
    }
}
