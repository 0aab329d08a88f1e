/*
 * Wraps a status code, a result code and an optional Intent as a parcelable Result, with fields 1
 * to 3 written in that order and read back by the CREATOR built from i_2 with argument 11.
 */
package app.auth;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import u6.i_2;

public final class ResolutionResult extends AbstractSafeParcelable implements Result {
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
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        // A null data Intent is skipped rather than written, because writeNull is false.
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
