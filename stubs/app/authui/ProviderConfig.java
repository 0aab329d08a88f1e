// Stands for FirebaseUI's AuthUI.IdpConfig: one provider offered by the sign-in, with its Google sign-in options.
package app.authui;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class ProviderConfig {
    public static final String GOOGLE = "google.com";

    public final String providerId;
    public final GoogleSignInOptions signInOptions;

    public ProviderConfig(String providerId, GoogleSignInOptions signInOptions) {
        this.providerId = providerId;
        this.signInOptions = signInOptions;
    }
}
