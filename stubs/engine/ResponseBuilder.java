// Stands for Ktor's HttpResponseData (what an engine returns), whose types the response copy reads under the first commit's names; no job builds one, so a plain stand-in.
package engine;

import app.time.GmtDate;

import kotlin.coroutines.CoroutineContext;

import messages.Headers;
import messages.HttpProtocolVersion;
import messages.HttpStatusCode;

public final class ResponseBuilder {
    public final HttpStatusCode statusCode;
    public final GmtDate requestTime;
    public final Headers headers;
    public final HttpProtocolVersion version;
    public final Object body;
    public final CoroutineContext callContext;
    public final GmtDate responseTime;

    public ResponseBuilder(HttpStatusCode statusCode, GmtDate requestTime, Headers headers, HttpProtocolVersion version,
            Object body, CoroutineContext callContext, GmtDate responseTime) {
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        this.responseTime = responseTime;
    }
}
