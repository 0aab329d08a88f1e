/*
 * Token with no fields: writeToParcel opens an object header and closes it at once, so the parcel
 * holds an empty object. CREATOR comes from the shared factory.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.LifecycleOwners;

/**
 * Token handed to {@link PhoneAuthCallbacks#onCodeSent}.
 */
public final class ForceResendingToken extends safeparcel.ParcelableBase {

    public static final Parcelable.Creator<ForceResendingToken> CREATOR = new internal.ParcelableCreatorFactory(10);

    public ForceResendingToken() {
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = LifecycleOwners.beginObjectHeader(20293, out);
        LifecycleOwners.finishObjectHeader(header, out);
    }
}
