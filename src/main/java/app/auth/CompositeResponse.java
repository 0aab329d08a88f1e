/*
 * Carries a request code together with two nested parcelables across a parcel boundary, written as
 * SafeParcelable fields 1 to 3. Reading is left to the CREATOR built from i_2 with argument 14, so
 * the field numbers here and there must agree.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.e0_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import u6.i_2;

public final class CompositeResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CompositeResponse> CREATOR = new i_2(14);
    public final e0_2 config;
    public final int requestCode;
    public final g6.b_2 resolution;

    public CompositeResponse(int requestCode, g6.b_2 resolution, e0_2 config) {
        this.requestCode = requestCode;
        this.resolution = resolution;
        this.config = config;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.requestCode);
        // Passing false for writeNull means a null resolution or config is left out of the parcel
        // entirely rather than written as a null marker.
        SafeParcelWriter.writeParcelable(parcel, 2, this.resolution, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.config, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
