/*
 * Builds an immutable HttpResponse from the engine's ResponseBuilder. The constructor copies the
 * call context, status, headers, both timestamps and the protocol version, and each getter returns
 * its stored field. The owning client call is passed in separately and kept alongside the
 * builder's values.
 */
package app.http;

import app.http.call.HttpClientCall;

import kotlin.coroutines.CoroutineContext;

import app.time.GmtDate;

import engine.ResponseBuilder;

import io.ktor.utils.io.r_2;

import messages.Headers;
import messages.HttpProtocolVersion;
import messages.HttpStatusCode;

public final class DefaultHttpResponse extends HttpResponse {
    public final HttpClientCall call;
    public final CoroutineContext callContext;
    public final r_2 content;
    public final Headers headers;
    public final GmtDate requestTime;
    public final GmtDate responseTime;
    public final HttpStatusCode status;
    public final HttpProtocolVersion version;

    public DefaultHttpResponse(HttpClientCall httpClientCall, ResponseBuilder responseBuilder) {
        this.call = httpClientCall;
        // The builder's call context becomes this response's coroutine context, because
        // getCoroutineContext returns it as the CoroutineScope context.
        this.callContext = responseBuilder.callContext;
        this.status = responseBuilder.statusCode;
        this.headers = responseBuilder.headers;
        this.requestTime = responseBuilder.requestTime;
        this.responseTime = responseBuilder.responseTime;
        // The body becomes the content only when it is already an r_2. Any other body, including
        // null, is replaced with the value read from q_2.b, so content is never taken from a body
        // of another type.
        Object obj = responseBuilder.body;
        r_2 channel = obj instanceof r_2 ? (r_2) obj : null;
        if (channel == null) {
            r_2.a.getClass();
            channel = (r_2) io.ktor.utils.io.q_2.b.getValue();
        }
        this.content = channel;
        this.version = responseBuilder.version;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return callContext;
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return version;
    }

    @Override
    public final HttpClientCall getCall() {
        return call;
    }

    @Override
    public final r_2 getContent() {
        return content;
    }

    @Override
    public final GmtDate getRequestTime() {
        return requestTime;
    }

    @Override
    public final GmtDate getResponseTime() {
        return responseTime;
    }

    @Override
    public final HttpStatusCode getStatus() {
        return status;
    }

    @Override
    public final Headers getHeaders() {
        return headers;
    }
}
