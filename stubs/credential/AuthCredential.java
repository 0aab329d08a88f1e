// Stands for firebase-auth's AuthCredential: a provider's credential, parcelled by its subclasses.
package credential;

public abstract class AuthCredential extends safeparcel.ParcelableBase {

    public abstract String getProvider();

    public abstract AuthCredential copy();
}
