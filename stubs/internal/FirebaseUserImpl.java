// Stands for firebase-auth's internal FirebaseUser implementation: the sign-in stand-in's user (uid, name, photo) in the default app.
package internal;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import app.firebase.FirebaseAppHelper;
import credential.AuthCredential;
import credential.AuthUser;

public final class FirebaseUserImpl extends AuthUser {
    public final String appName = FirebaseAppHelper.DEFAULT_APP_NAME;
    public final String uid;
    public final String displayName;
    public final Uri photoUrl;
    public List providerData = new ArrayList();

    public FirebaseUserImpl(String uid, String displayName, Uri photoUrl) {
        this.uid = uid;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public Uri getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public boolean isAnonymous() {
        // Always false here; firebase-auth's user reports true after an anonymous sign-in.
        return false;
    }

    @Override
    public void setProviderData(ArrayList userInfos) {
        providerData = userInfos;
    }

    @Override
    public FirebaseUserImpl withProviders(List list) {
        providerData = list;
        return this;
    }

    public Task link(AuthCredential credential) {
        return linkWithCredential(credential);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, uid, false);
        SafeParcelWriter.writeString(out, 2, displayName, false);
        SafeParcelWriter.writeParcelable(out, 3, photoUrl, flags, false);
        SafeParcelWriter.writeString(out, 4, appName, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
