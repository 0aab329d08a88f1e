// Stands for firebase-auth's AuthResult implementation: the signed-in user a sign-in task ends with.
package signin;

import credential.AuthOutcome;
import internal.FirebaseUserImpl;

public final class SignInResult implements AuthOutcome {
    public final FirebaseUserImpl user;

    public SignInResult(FirebaseUserImpl user) {
        this.user = user;
    }
}
