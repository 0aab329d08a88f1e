package app.profile2;

import android.content.Context;

import com.valnoza.kirmash.ui.profileFull.ProfileFullFragment;

import app.functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy supplier for the fragment. Mode 0 gives the current item count as an Integer. Any other
 * mode gives the image RequestManager built from the context returned by requireContext().
 */
public final class ProfileValueSupplier extends Lambda implements ActionCallback {
    public final int mode;
    public final ProfileFullFragment fragment;

    public ProfileValueSupplier(ProfileFullFragment profileFullFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = profileFullFragment;
    }

    @Override
    public final Object invoke() {
        int i = mode;
        ProfileFullFragment profileFullFragment = fragment;
        switch (i) {
            case 0:
                return Integer.valueOf(profileFullFragment.getViewModel().count());
            default:
                ProfileViewModel viewModel = profileFullFragment.getViewModel();
                Context context = profileFullFragment.requireContext();
                return viewModel.repository.getRequestManager(context);
        }
    }
}
