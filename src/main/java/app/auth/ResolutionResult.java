package app.auth;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import u6.i_2;

/**
 * Result for a resolution attempt. getStatus reads only resultCode; statusCode and data are only
 * carried through the parcel.
 */
public final class ResolutionResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new i_2(11);
    public final Intent data;
    public final int resultCode;
    public final int statusCode;

    public ResolutionResult(int statusCode, int resultCode, Intent data) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        if (this.resultCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1, 2 and 3 tag statusCode, resultCode and data in that order. Renumbering them
        // changes the parcel layout.
        int header = uc.i_2.u(20293, parcel);
        uc.i_2.y(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        uc.i_2.y(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        uc.i_2.o(parcel, 3, this.data, flags, false);
        uc.i_2.w(header, parcel);
    }
}
