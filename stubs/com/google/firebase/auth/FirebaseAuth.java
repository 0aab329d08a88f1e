// Stands for firebase-auth's FirebaseAuth (not served, not rebuilt): one in-memory signed-in user, the one state that every reader of the current user sees.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.AuthException;
import app.firebase.FirebaseAppHelper;
import credential.AuthCredential;
import credential.AuthUser;
import internal.FirebaseUserImpl;

/**
 * The current user is {@link #f}: null when signed out. Sign-in ({@code app.authui.SignInContract},
 * or {@link #signIn} from a test or the start command) sets it, {@link #signOut} clears it; the
 * app's backend client sends its uid. The backend replacement registers any uid on first use.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public final FirebaseAppHelper a = FirebaseAppHelper.getInstance();
    /** The reCAPTCHA client, made on first use by app.data.FragmentStore's fallback; reCAPTCHA is not served. */
    public captcha.ReCaptchaClient l;
    /** The signed-in user, or null. */
    public volatile AuthUser f;
    /** Whom the app's log-in control signs in as; tests and the start command may replace it. */
    public volatile AuthUser account = new FirebaseUserImpl("kirmash-user", "User", null);

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** There is one app, so every app has the same instance. */
    public static FirebaseAuth getInstance(FirebaseAppHelper app) {
        return INSTANCE;
    }

    public AuthUser getCurrentUser() {
        return f;
    }

    /** The signed-in user's uid, or null. */
    public String b() {
        AuthUser user = f;
        return user == null ? null : user.getUid();
    }

    public String currentUserId() {
        return b();
    }

    public String getUserId() {
        return b();
    }

    /** The signed-in user's display name, or null. */
    public String name() {
        AuthUser user = f;
        return user == null ? null : user.getDisplayName();
    }

    /** Signs in at once as the given user, who also becomes {@link #account}. */
    public void signIn(String uid, String name, Uri photoUrl) {
        f = account = new FirebaseUserImpl(uid, name, photoUrl);
    }

    public void signOut() {
        f = null;
    }

    /** Linking a further credential to a user: the stand-in has no providers to link. */
    public Task g(AuthUser user, AuthCredential credential) {
        return Tasks.forException(new AuthException("The sign-in stand-in links no credentials"));
    }
}
