// Stands for firebase-auth's FirebaseAuthUserCollisionException: the credential belongs to another account.
package credential;

public final class LinkConflictException extends Exception {
    /** The credential that could not be linked. */
    public final AuthCredential pendingCredential;

    public LinkConflictException(String message, AuthCredential pendingCredential) {
        super(message);
        this.pendingCredential = pendingCredential;
    }
}
