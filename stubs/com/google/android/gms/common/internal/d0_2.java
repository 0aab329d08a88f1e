// Plain stand-in for play-services-base's zat (the resolve-account request parcel, final there); no job sends it.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class d0_2 extends AbstractSafeParcelable {
}
