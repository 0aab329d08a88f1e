// Plain stand-in for the measurement SDK's zzda (its event interceptor); analytics are not served.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzda {
    void zza(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
