// Plain stand-in for the ads SDK's zzane (its HTTP error listener); ads are not served.
package com.google.android.gms.internal.ads;

public interface zzane {
    void zza(zzanj error);
}
