// Stands for the measurement SDK's AppMeasurementDynamiteService (play-services-measurement, not served; analytics are not rebuilt): a is its measurement object (x6.c5_2); a plain stand-in.
package com.google.android.gms.measurement.internal;

import x6.c5_2;

public class AppMeasurementDynamiteService {
    public c5_2 a;
}
