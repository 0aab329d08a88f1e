package credential;

import android.os.Parcel;
import android.os.Parcelable;

import common.Checks;
import parcelio.LifecycleOwners;

/**
 * Credential used to authenticate with GitHub.
 */
public final class GithubAuthCredential extends AuthCredential {

    public static final Parcelable.Creator<GithubAuthCredential> CREATOR = new internal.ParcelableCreatorFactory(1);

    public final String token;

    /**
     * Creates a new {@link GithubAuthCredential} object
     *
     * @param token the GitHub token, must not be empty
     */
    public GithubAuthCredential(String token) {
        // An empty token is rejected here, as the constructor doc requires.
        Checks.checkNotEmpty(token);
        this.token = token;
    }

    @Override
    public final String getProvider() {
        return "github.com";
    }

    @Override
    public final AuthCredential copy() {
        // The copy goes through the constructor, so the token check runs again.
        return new GithubAuthCredential(token);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = LifecycleOwners.beginObjectHeader(20293, out);
        // The token is written as field 1; changing the id changes the parcel layout.
        LifecycleOwners.writeString(out, 1, token, false);
        LifecycleOwners.finishObjectHeader(header, out);
    }
}
