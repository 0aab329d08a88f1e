// Plain stand-in for play-services-base's zacr (the runnable that hands a sign-in response to zact); no job reaches it, so it does nothing.
package com.google.android.gms.common.api.internal;

public final class s0_2 implements Runnable {
    public final int kind;
    public final Object callbacks;
    public final Object response;

    public s0_2(int kind, Object callbacks, Object response) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.response = response;
    }

    @Override
    public void run() {
    }
}
