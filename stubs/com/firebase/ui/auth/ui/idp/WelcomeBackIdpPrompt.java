// Stands for FirebaseUI's WelcomeBackIdpPrompt (plain stand-in: the served one needs firebase-auth); no job starts it.
package com.firebase.ui.auth.ui.idp;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;

import app.authui.AuthClient;

public class WelcomeBackIdpPrompt extends AppCompatActivity {
    /** The provider's sign-in, which the prompt's button starts. */
    public ProviderSignIn P;

    public AuthClient B() {
        return AuthClient.getInstance();
    }

    public interface ProviderSignIn {
        void startSignIn(FirebaseAuth auth, WelcomeBackIdpPrompt activity, String providerId);
    }
}
