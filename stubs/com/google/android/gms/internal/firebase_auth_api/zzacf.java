// Plain stand-in for firebase-auth's zzacf (tells which failures call for the reCAPTCHA Enterprise retry); reCAPTCHA is not served, so none does.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzacf {
    private zzacf() {
    }

    public static boolean zzc(Exception exception) {
        return false;
    }
}
