// Stands for firebase-auth's UserInfo: what a user (or a provider's view of one) tells about itself.
package credential;

public interface UserInfo {

    String getUid();

    String getDisplayName();
}
