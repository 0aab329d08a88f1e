/*
 * Callback object for ProfileFragment that serves two roles. As an activity result callback it
 * ignores the SignInResult's contents and only asks the fragment to updateAccount. As a refresh
 * listener it stops the swipe spinner at once when fragment.auth.b() returns null. Otherwise it
 * starts ProfileFetchLambda on the view model's own coroutine scope.
 */
package app.profile;

import androidx.activity.result.ActivityResultCallback;

import com.valnoza.kirmash.ui.profile.ProfileFragment;

import app.authui.data.SignInResult;

import app.ui.binding.ProfileFragmentBinding;

import app.launcher.ViewHelper;

import app.refresh.RefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLoginResultHandler implements RefreshListener, ActivityResultCallback {
    public final ProfileFragment fragment;

    public ProfileLoginResultHandler(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast still fails with ClassCastException if another result type arrives, even though
        // the value is otherwise unused.
        SignInResult result = (SignInResult) obj;
        ProfileFragment profileFragment = fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        profileFragment.updateAccount();
    }

    @Override
    public final void refreshProfile() {
        ProfileFragment profileFragment = fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        if (profileFragment.auth.b() == null) {
            ProfileFragmentBinding binding = profileFragment.binding;
            // Throws if the view binding has already been cleared, so a refresh after the view is
            // destroyed fails rather than being skipped.
            Intrinsics.checkNotNull(binding);
            binding.srlUpdate.setRefreshing(false);
        } else {
            ProfileViewModel viewModel = profileFragment.getViewModel();
            ProfileFetchLambda fetchLambda = new ProfileFetchLambda(viewModel, null);
            // The fetch runs in viewModel.scope, so it is cancelled when onCleared cancels that
            // scope, not when the fragment's view goes away.
            ViewHelper.launch(viewModel.scope, null, fetchLambda, 3);
        }
    }
}
