// Stands for firebase-auth's FirebaseAuthException: a failed sign-in step.
package app;

public class AuthException extends Exception {

    /**
     * Takes only a message, while FirebaseAuthException also takes an error code and reports it
     * through getErrorCode().
     */
    public AuthException(String message) {
        super(message);
    }
}
