// Plain stand-in for the measurement SDK's zzdf (the client behind AppMeasurementSdk); analytics are not served.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Methods in the order app.measurement.MeasurementDelegate hands on to them. */
public interface zzdf {
    int zza(String origin);

    long zza();

    void zza(Bundle parameters);

    void zza(String first, String second, Bundle bundle);

    List zza(String first, String second);

    Map zza(String first, String second, boolean internal);

    void zzb(String origin, String name, Bundle parameters);

    void zzb(String adUnitId);

    void zzc(String adUnitId);

    String zzf();

    String zzg();

    String zzh();

    String zzi();
}
