/*
 * Pairs a version number with a d0_2 payload and flattens them into a SafeParcelable record, with
 * version as field 1 and payload as field 2; reading is handled by the CREATOR built from i_2 with
 * argument 13.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.d0_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import u6.i_2;

public final class ConfigResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigResponse> CREATOR = new i_2(13);
    public final d0_2 payload;
    public final int version;

    public ConfigResponse(int version, d0_2 payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs to back-fill
        // the record length, so every field write must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
