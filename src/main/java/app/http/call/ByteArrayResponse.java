package app.http.call;

import h3.d1_2;

import io.ktor.utils.io.n_2;
import io.ktor.utils.io.r_2;

import app.coroutines.j1_2;

import lc.j_2;

import sb.q_2;
import sb.y_2;
import sb.z_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copy of a response: status, protocol, times and headers are taken once from the original, and
 * the body comes from the given bytes.
 */
public final class ByteArrayResponse extends qb.c_2 {
    public final ByteArrayCall call;
    public final z_2 status;
    public final y_2 protocol;
    public final yb.b_2 requestTime;
    public final yb.b_2 responseTime;
    public final q_2 headers;
    public final j_2 coroutineContext;
    public final n_2 content;

    public ByteArrayResponse(ByteArrayCall byteArrayCall, byte[] bytes, qb.c_2 response) {
        Intrinsics.checkNotNullParameter(byteArrayCall, "call");
        this.call = byteArrayCall;
        j1_2 job = d1_2.a();
        // response is dereferenced at once; only call goes through checkNotNullParameter first.
        this.status = response.g();
        this.protocol = response.h();
        this.requestTime = response.e();
        this.responseTime = response.f();
        this.headers = response.b();
        // The original context is extended via V with the job from d1_2.a().
        this.coroutineContext = response.a().V(job);
        // content is built from bytes and never touches the original response's content.
        this.content = r7.a_2.b(bytes);
    }

    public final j_2 a() {
        return this.coroutineContext;
    }

    public final q_2 b() {
        return this.headers;
    }

    public final fb.c_2 c() {
        return this.call;
    }

    public final r_2 d() {
        return this.content;
    }

    public final yb.b_2 e() {
        return this.requestTime;
    }

    public final yb.b_2 f() {
        return this.responseTime;
    }

    public final z_2 g() {
        return this.status;
    }

    public final y_2 h() {
        return this.protocol;
    }
}
