// Plain stand-in for play-services-base's zav (the resolve-account response parcel, final there); no job receives it.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class e0_2 extends AbstractSafeParcelable {
}
