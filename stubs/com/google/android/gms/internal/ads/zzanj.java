// Plain stand-in for the ads SDK's zzanj (its HTTP error); ads are not served.
package com.google.android.gms.internal.ads;

public class zzanj extends Exception {
}
