/*
 * A one-argument function object that ignores its argument, calls c() on the stored handle and
 * returns Unit. Both variant values take the same path, so the argument may be null.
 */
package net.peldevia;

import app.coroutines.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelHandler extends Lambda implements Function1 {
    public final int variant;
    public final q0_2 handle;

    public CancelHandler(q0_2 handle, int variant) {
        super(1);
        this.variant = variant;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.variant) {
            case 0:
                this.handle.c();
                break;
            default:
                this.handle.c();
                break;
        }
        return Unit.INSTANCE;
    }
}
