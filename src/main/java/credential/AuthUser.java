package credential;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import common.Checks;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a user.
 */
public abstract class AuthUser extends safeparcel.ParcelableBase implements UserInfo {

    /**
     * Returns the URL of the user's photo.
     */
    public abstract Uri getPhotoUrl();

    public abstract String getProviderId();

    /**
     * Returns whether the user is anonymous.
     */
    public abstract boolean isAnonymous();

    public abstract void setProviderData(ArrayList userInfos);

    public abstract internal.FirebaseUserImpl withProviders(List list);

    /**
     * Links the given credential to this user through the FirebaseAuth instance of the user's app.
     */
    public final Task linkWithCredential(AuthCredential credential) {
        // A null credential fails here, before any app lookup.
        Checks.checkNotNull(credential);
        // Casts this to internal.FirebaseUserImpl to read its appName, so calling this on any
        // other AuthUser subclass throws ClassCastException.
        return FirebaseAuth.getInstance(app.firebase.FirebaseAppHelper.getInstance(((internal.FirebaseUserImpl) this).appName)).g(this, credential);
    }
}
