// Stands for FirebaseUI's AuthUI: where sign-in starts (SignInIntentBuilder) and sign-out ends, over the FirebaseAuth stand-in.
package app.authui;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Collections;
import java.util.Set;

import app.firebase.FirebaseAppHelper;

public final class AuthClient {
    /** The providers a sign-in may offer: the app offers Google's. */
    public static final Set SUPPORTED_PROVIDERS = Collections.singleton(ProviderConfig.GOOGLE);

    public final FirebaseAuth auth;

    private AuthClient(FirebaseAuth auth) {
        this.auth = auth;
    }

    public static AuthClient getInstance() {
        return getInstance(FirebaseAppHelper.getInstance());
    }

    public static AuthClient getInstance(FirebaseAppHelper app) {
        return new AuthClient(FirebaseAuth.getInstance(app));
    }

    /** Clears the signed-in user; the task is already complete when it is handed back. */
    public Task<Void> signOut(Context context) {
        // Only FirebaseAuth signs out here; the library also signs out of the providers' own
        // clients, such as Google sign-in.
        auth.signOut();
        return Tasks.forResult(null);
    }
}
