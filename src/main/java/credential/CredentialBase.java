/*
 * Abstract AuthCredential subtype that adds no members of its own.
 */
package credential;

public abstract class CredentialBase extends AuthCredential {

}
