/*
 * Receives incoming transactions by code, reads the arguments each known code carries and checks
 * that nothing is left over. Only code 8 acts on its argument, handing the CompositeResponse off
 * through the subclass; the other recognised codes are read and acknowledged, and unknown codes
 * are refused.
 */
package app.auth;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.q0_2;
import com.google.android.gms.common.api.internal.s0_2;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class ResponseStub extends zab implements d_2 {
    public ResponseStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zaa(int code, Parcel parcel, Parcel reply, int flags) {
        // The recognised codes are 3, 4, 6, 7, 8 and 9; anything else, including 1, 2 and 5,
        // returns false before any reply is written.
        if (code == 3) {
            zac.zaa(parcel, g6.b_2.CREATOR);
            zac.zaa(parcel, ResolutionResult.CREATOR);
            // enforceNoDataAvail throws if the sender wrote more data than the reads above
            // consumed, so these reads must match the sender's layout.
            parcel.enforceNoDataAvail();
        } else if (code == 4) {
            zac.zaa(parcel, Status.CREATOR);
            parcel.enforceNoDataAvail();
        } else if (code == 6) {
            zac.zaa(parcel, Status.CREATOR);
            parcel.enforceNoDataAvail();
        } else if (code == 7) {
            zac.zaa(parcel, Status.CREATOR);
            zac.zaa(parcel, GoogleSignInAccount.CREATOR);
            parcel.enforceNoDataAvail();
        } else if (code == 8) {
            CompositeResponse compositeResponse = (CompositeResponse) zac.zaa(parcel, CompositeResponse.CREATOR);
            parcel.enforceNoDataAvail();
            // This cast requires the concrete subclass to be a q0_2; any other subclass gets a
            // ClassCastException on code 8.
            q0_2 callbacks = (q0_2) this;
            // The response is posted onto callbacks.b instead of being handled inside this
            // transaction call.
            callbacks.b.post(new s0_2(3, callbacks, compositeResponse));
        } else if (code == 9) {
            zac.zaa(parcel, NamedListResponse.CREATOR);
            parcel.enforceNoDataAvail();
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
