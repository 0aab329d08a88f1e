/*
 * An HTTP client call whose response body is a fixed byte array. The constructor wraps the request
 * in a CallDelegate and builds a ByteArrayResponse over the same bytes. c() returns replayable,
 * which is always true. f() returns r7.a_2.b over the stored bytes.
 */
package app.http.call;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayCall extends fb.c_2 {
    public final byte[] bytes;
    public final boolean replayable;

    public ByteArrayCall(eb.d_2 client, ob.b_2 request, qb.c_2 response, byte[] bytes) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        this.bytes = bytes;
        this.b = new CallDelegate(this, request);
        this.c = new ByteArrayResponse(this, bytes, response);
        this.replayable = true;
    }

    public final boolean c() {
        return this.replayable;
    }

    public final Object f() {
        return r7.a_2.b(this.bytes);
    }
}
