// Stands for FirebaseUI's SignInIntentBuilder: the sign-in request (providers, terms and privacy links) that SignInContract carries out.
package app.authui;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class SignInIntentBuilder {
    public static final String EXTRA_TOS_URL = "extra_tos_url";
    public static final String EXTRA_PRIVACY_POLICY_URL = "extra_privacy_policy_url";

    public final AuthClient client;
    public List<ProviderConfig> providers = new ArrayList<>();
    public String tosUrl;
    public String privacyPolicyUrl;

    public SignInIntentBuilder(AuthClient client) {
        this.client = client;
    }

    public SignInIntentBuilder setAvailableProviders(List<ProviderConfig> providers) {
        // Keeps the list as given, while the library throws when a provider is listed twice.
        this.providers = providers;
        return this;
    }

    public Intent build() {
        return new Intent().putExtra(EXTRA_TOS_URL, tosUrl).putExtra(EXTRA_PRIVACY_POLICY_URL, privacyPolicyUrl);
    }
}
