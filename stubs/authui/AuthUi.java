// Stands for FirebaseUI's AuthUI as its sign-out continuation reads it; the app's own calls go through app.authui.AuthClient.
package authui;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Set;

import app.authui.AuthClient;

public final class AuthUi {
    public static final Set providers = AuthClient.SUPPORTED_PROVIDERS;

    public final FirebaseAuth auth = FirebaseAuth.getInstance();
}
