// Stands for firebase-auth's internal auth provider that other Firebase components receive once it is available.
package signin;

public interface AuthSource {
}
