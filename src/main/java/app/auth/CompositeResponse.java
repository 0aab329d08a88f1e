package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.e0_2;

import u6.i_2;

public final class CompositeResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<CompositeResponse> CREATOR = new i_2(14);
    public final e0_2 config;
    public final int requestCode;
    public final g6.b_2 resolution;

    /**
     * Arguments match field order: requestCode, resolution, config.
     */
    public CompositeResponse(int requestCode, g6.b_2 resolution, e0_2 config) {
        this.requestCode = requestCode;
        this.resolution = resolution;
        this.config = config;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids are requestCode 1, resolution 2, config 3. Code 8 in ResponseStub reads this
        // type through CREATOR.
        int header = uc.i_2.u(20293, parcel);
        uc.i_2.y(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        uc.i_2.o(parcel, 2, this.resolution, flags, false);
        uc.i_2.o(parcel, 3, this.config, flags, false);
        uc.i_2.w(header, parcel);
    }
}
