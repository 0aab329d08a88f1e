/*
 * Zero-argument supplier for ProfileFragment whose result is fixed by kind. Kind 0 returns the
 * view model's item count boxed as an Integer. Any other kind returns the repository's Picasso
 * instance for the fragment's context, which needs the fragment attached because requireContext
 * throws otherwise.
 */
package app.profile;

import android.content.Context;

import com.valnoza.kirmash.ui.profile.ProfileFragment;

import app.functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

public final class ProfileValueSupplier extends Lambda implements ActionCallback {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileValueSupplier(ProfileFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Integer.valueOf(fragment.getViewModel().itemCount());
            default:
                ProfileViewModel viewModel = fragment.getViewModel();
                Context context = fragment.requireContext();
                return viewModel.repository.getRequestManager(context);
        }
    }
}
