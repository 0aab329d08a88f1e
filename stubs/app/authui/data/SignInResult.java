// Stands for FirebaseUI's FirebaseAuthUIAuthenticationResult: how a sign-in ended (RESULT_OK when signed in).
package app.authui.data;

public final class SignInResult {
    public final int resultCode;

    public SignInResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
