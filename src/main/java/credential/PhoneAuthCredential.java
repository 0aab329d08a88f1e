/*
 * Holds the inputs for phone sign-in and writes them to a Parcel under fixed field ids. The
 * constructor requires one complete pair: either the verification id with the SMS code, or the
 * temporary proof with the phone number. copy goes through clone, which calls that constructor
 * again, so every copy passes the same check.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import common.Checks;
import parcelio.LifecycleOwners;

/**
 * Auth credential for the phone login flow, made either from a session id and the sent SMS code
 * or from a temporary proof and the phone number.
 */
public final class PhoneAuthCredential extends AuthCredential implements Cloneable {

    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new internal.ParcelableCreatorFactory(3);

    public final String sessionInfo;
    public final String smsCode;
    public final String temporaryProof;
    /**
     * This is the only non-final field, so its value can change after construction.
     */
    public boolean autoVerified;
    public final String phoneNumber;

    public PhoneAuthCredential(String verificationId,
                               String smsCode,
                               String temporaryProof,
                               String phoneNumber,
                               boolean autoVerified) {
        // Example: with the id and code set and the proof and number null, the check passes. With
        // only the code set, both sides fail and the check rejects it.
        Checks.checkArgument(
                "Cannot create PhoneAuthCredential without either sessionInfo + smsCode or temporary proof + phoneNumber.",
                !TextUtils.isEmpty(verificationId) && !TextUtils.isEmpty(smsCode)
                        || !TextUtils.isEmpty(temporaryProof) && !TextUtils.isEmpty(phoneNumber));
        this.sessionInfo = verificationId;
        this.smsCode = smsCode;
        this.temporaryProof = temporaryProof;
        this.autoVerified = autoVerified;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object clone() {
        return new PhoneAuthCredential(this.sessionInfo, this.smsCode, this.temporaryProof, phoneNumber, this.autoVerified);
    }

    @Override
    public final String getProvider() {
        return "phone";
    }

    @Override
    public final AuthCredential copy() {
        return (PhoneAuthCredential) clone();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = LifecycleOwners.beginObjectHeader(20293, out);
        LifecycleOwners.writeString(out, 1, sessionInfo, false);
        LifecycleOwners.writeString(out, 2, smsCode, false);
        // The field ids used are 1, 2, 4, 5 and 6, and a reader must use the same ids.
        LifecycleOwners.writeString(out, 4, temporaryProof, false);
        // The boolean has no string helper, so a header for field 5 is written first and the value
        // follows as an int, 1 or 0.
        LifecycleOwners.writeHeader(out, 5, 4);
        out.writeInt(autoVerified ? 1 : 0);
        LifecycleOwners.writeString(out, 6, phoneNumber, false);
        LifecycleOwners.finishObjectHeader(header, out);
    }
}
