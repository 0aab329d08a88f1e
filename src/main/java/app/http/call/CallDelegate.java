/*
 * A request that forwards each of its ob.b_2 accessors to a wrapped request. variant only records
 * which constructor ran, and both branches of each switch make the same call, so behavior is the
 * same either way. The ByteArrayCall constructor null-checks its call but stores only the request,
 * and the mb.a_2 constructor ignores its source.
 */
package app.http.call;

import lc.j_2;

import sb.k0_2;
import sb.q_2;
import sb.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class CallDelegate implements ob.b_2 {
    public final int variant;
    public final ob.b_2 delegate;

    /**
     * Neither constructor checks request, so a null request throws NullPointerException on the
     * first forwarded call.
     */
    public CallDelegate(ByteArrayCall byteArrayCall, ob.b_2 request) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(byteArrayCall, "call");
        this.delegate = request;
    }

    public CallDelegate(mb.a_2 source, ob.b_2 request) {
        this.variant = 1;
        this.delegate = request;
    }

    public final k0_2 K() {
        switch (this.variant) {
            case 0:
                return this.delegate.K();
            default:
                return this.delegate.K();
        }
    }

    public final j_2 a() {
        switch (this.variant) {
            case 0:
                return this.delegate.a();
            default:
                return this.delegate.a();
        }
    }

    public final x_2 a0() {
        switch (this.variant) {
            case 0:
                return this.delegate.a0();
            default:
                return this.delegate.a0();
        }
    }

    public final q_2 b() {
        switch (this.variant) {
            case 0:
                return this.delegate.b();
            default:
                return this.delegate.b();
        }
    }

    public final wb.b_2 g0() {
        switch (this.variant) {
            case 0:
                return this.delegate.g0();
            default:
                return this.delegate.g0();
        }
    }
}
