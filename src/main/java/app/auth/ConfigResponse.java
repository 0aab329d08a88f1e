package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.d0_2;

import u6.i_2;

public final class ConfigResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigResponse> CREATOR = new i_2(13);
    public final d0_2 payload;
    public final int version;

    public ConfigResponse(int version, d0_2 payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids: version is 1, payload is 2. Changing either id changes the parcel layout.
        int header = uc.i_2.u(20293, parcel);
        uc.i_2.y(parcel, 1, 4);
        parcel.writeInt(this.version);
        uc.i_2.o(parcel, 2, this.payload, flags, false);
        uc.i_2.w(header, parcel);
    }
}
