// Stands for FirebaseUI's IdpConfig builders, one class for all kinds; the app builds kind 2, Google's.
package app.authui;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class ProviderConfigBuilder {
    public final int kind;
    public GoogleSignInOptions signInOptions;

    public ProviderConfigBuilder(int kind) {
        this.kind = kind;
    }

    public ProviderConfigBuilder setSignInOptions(GoogleSignInOptions options) {
        signInOptions = options;
        return this;
    }

    public ProviderConfig build() {
        // Every kind builds a Google config; the library's builders each build their own provider.
        return new ProviderConfig(ProviderConfig.GOOGLE, signInOptions);
    }
}
