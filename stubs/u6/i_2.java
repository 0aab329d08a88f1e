// Stands for a play-services-auth Parcelable.Creator shared by several sign-in result types (R8-merged, chosen by kind); sign-in is not served, so a plain stand-in.
package u6;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lets the CREATOR fields exist; no sign-in result is ever read back from a parcel here.
 */
public final class i_2 implements Parcelable.Creator {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Unlike the library's creators, which rebuild the result from the parcel, this always
        // throws.
        throw new UnsupportedOperationException("Sign-in results are not read from parcels (kind " + kind + ")");
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
