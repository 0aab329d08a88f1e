// Stands for firebase-auth's AuthResult: the outcome of a sign-in or link, with its user.
package credential;

public interface AuthOutcome {
}
