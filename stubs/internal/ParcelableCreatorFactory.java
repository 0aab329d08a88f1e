// Stands for firebase-auth's safe-parcel creators, one class for all kinds: 1 GitHub credential, 3 phone credential, 10 resending token.
package internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import credential.ForceResendingToken;
import credential.GithubAuthCredential;
import credential.PhoneAuthCredential;

public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    /** Reads the fields by the ids the classes' writeToParcel gives them. */
    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String[] strings = new String[7];
        boolean autoVerified = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 3 && id == 5) {
                autoVerified = SafeParcelReader.readBoolean(in, header);
            } else if (id < strings.length) {
                strings[id] = SafeParcelReader.createString(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        switch (kind) {
            case 1:
                return new GithubAuthCredential(strings[1]);
            case 3:
                return new PhoneAuthCredential(strings[1], strings[2], strings[4], strings[6], autoVerified);
            // Any kind but 1 or 3 gives a resending token and drops the fields read.
            default:
                return new ForceResendingToken();
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new GithubAuthCredential[size];
            case 3:
                return new PhoneAuthCredential[size];
            default:
                return new ForceResendingToken[size];
        }
    }
}
