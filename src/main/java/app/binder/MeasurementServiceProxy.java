/*
 * Binder proxy for MeasurementService that only hands the remote IBinder and interface descriptor
 * to its base class.
 */
package app.binder;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class MeasurementServiceProxy extends zza implements MeasurementService {
    public MeasurementServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
