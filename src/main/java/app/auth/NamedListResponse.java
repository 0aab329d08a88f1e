package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import u6.i_2;

public final class NamedListResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<NamedListResponse> CREATOR = new i_2(12);
    public final List items;
    public final String name;

    public NamedListResponse(String name, ArrayList items) {
        this.items = items;
        this.name = name;
    }

    /**
     * Status depends only on name: non-null gives RESULT_SUCCESS, null gives RESULT_CANCELED. This holds even
     * when items is empty or null.
     */
    @Override
    public final Status getStatus() {
        if (this.name != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The constructor takes name first, but items is field id 1 and name is field id 2.
        int header = uc.i_2.u(20293, parcel);
        uc.i_2.r(parcel, 1, this.items);
        uc.i_2.p(parcel, 2, this.name, false);
        uc.i_2.w(header, parcel);
    }
}
