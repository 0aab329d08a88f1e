// Plain stand-in for play-services-base's zact (the Google API client's sign-in callbacks, final there); no job signs in through it. b is the handler it posts to.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public interface q0_2 {
    Handler b = new Handler(Looper.getMainLooper());
}
