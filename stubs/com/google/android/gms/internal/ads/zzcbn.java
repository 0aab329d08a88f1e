// Plain stand-in for the ads SDK's zzcbn (its logger); zzj logs an error under the tag "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {
    private zzcbn() {
    }

    public static void zzj(String message) {
        Log.e("Ads", message);
    }
}
