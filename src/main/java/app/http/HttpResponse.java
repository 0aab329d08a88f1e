/*
 * Abstract base for a received HTTP response that is both an HttpMessage and a CoroutineScope.
 * Subclasses supply the call, body channel, headers, timestamps and status. toString combines the
 * request URL with the status.
 */
package app.http;

import app.http.call.HttpClientCall;

import app.time.GmtDate;

import io.ktor.utils.io.r_2;

import messages.Headers;
import messages.HttpMessage;
import messages.HttpStatusCode;

import kotlinx.coroutines.CoroutineScope;

import util.Intrinsics;

public abstract class HttpResponse implements HttpMessage, CoroutineScope {
    public abstract HttpClientCall getCall();

    public abstract r_2 getContent();

    public abstract Headers getHeaders();

    public abstract GmtDate getRequestTime();

    public abstract GmtDate getResponseTime();

    public abstract HttpStatusCode getStatus();

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HttpResponse[");
        // The URL comes from the request tied to this response, so the output looks like
        // HttpResponse[url, status].
        builder.append(Intrinsics.getRequest(this).getUrl());
        builder.append(", ");
        builder.append(getStatus());
        builder.append(']');
        return builder.toString();
    }
}
