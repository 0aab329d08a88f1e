/*
 * Click listener for ProfileFragment whose behaviour is fixed by kind at construction. Kind 0
 * builds a Google sign-in provider that requests the openid and profile scopes. It wraps that
 * provider in a SignInIntentBuilder with the terms and privacy URLs from string resources, then
 * launches the resulting intent through the fragment's signInLauncher. Any other kind navigates to
 * the settings destination.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.profile.ProfileFragment;

import java.util.ArrayList;
import java.util.HashSet;

import app.authui.AuthClient;
import app.authui.ProviderConfig;
import app.authui.ProviderConfigBuilder;
import app.authui.SignInIntentBuilder;

import app.collections.ArrayCollection;

import app.firebase.FirebaseAppHelper;

import app.navigation.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.base.Preconditions;

public final class ProfileActionListener implements View.OnClickListener {
    /**
     * 0 selects the sign-in action; every other value selects settings navigation.
     */
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileActionListener(ProfileFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Start the sign-in flow only when no user is signed in
                if (fragment.auth.f == null) {
                    ProviderConfigBuilder builder = new ProviderConfigBuilder(2);
                    HashSet hashSet = new HashSet();
                    hashSet.add(new Scope(Scopes.OPEN_ID));
                    hashSet.add(new Scope(Scopes.PROFILE));
                    // games_lite is removed only when games is also in the set, which with just openid
                    // and profile added it never is.
                    if (hashSet.contains(new Scope(Scopes.GAMES))) {
                        Scope scope = new Scope(Scopes.GAMES_LITE);
                        if (hashSet.contains(scope)) {
                            hashSet.remove(scope);
                        }
                    }
                    // The set always holds two distinct scopes here, so scopes[0] exists; which
                    // one comes first depends on HashSet iteration order.
                    Scope[] scopes = (Scope[]) hashSet.toArray(new Scope[0]);
                    // requestScopes takes a first scope plus a varargs array, so the first element
                    // is passed both alone and again inside the array.
                    builder.setSignInOptions(new GoogleSignInOptions.Builder().requestScopes(scopes[0], scopes).build());
                    ProviderConfig[] configs = {builder.build()};
                    // The provider list holds exactly this one config.
                    ArrayList list = new ArrayList(new ArrayCollection(configs, true));
                    AuthClient authClient = AuthClient.getInstance(FirebaseAppHelper.getInstance());
                    SignInIntentBuilder intentBuilder = new SignInIntentBuilder(authClient);
                    intentBuilder.setAvailableProviders(list);
                    String termsUrl = fragment.requireContext().getString(R.string.terms_url);
                    String privacyUrl = fragment.requireContext().getString(R.string.privacy_url);
                    // Both URLs are checked before assignment; a null value stops with a
                    // NullPointerException carrying the given message, and no intent is built.
                    Preconditions.checkNotNull(termsUrl, "tosUrl cannot be null");
                    Preconditions.checkNotNull(privacyUrl, "privacyPolicyUrl cannot be null");
                    intentBuilder.tosUrl = termsUrl;
                    intentBuilder.privacyPolicyUrl = privacyUrl;
                    Intent intent = intentBuilder.build();
                    // This listener does nothing further with the outcome; whatever callback is
                    // registered on signInLauncher receives the result.
                    fragment.signInLauncher.launch(intent);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Settings navigation passes no arguments bundle.
                NavigationHelper.navigate(fragment, R.id.settingFragment, null, 6);
                return;
        }
    }
}
