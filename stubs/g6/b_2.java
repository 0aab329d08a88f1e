// Stands for com.google.android.gms.common.ConnectionResult (final in play-services): holds a real one and parcels it as itself.
package g6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class b_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel parcel) {
            return new b_2(ConnectionResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    public final ConnectionResult result;

    public b_2(ConnectionResult result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        result.writeToParcel(parcel, flags);
    }
}
