// Stands for R8-merged Ktor statics the first commit's HTTP copies call: a response's request (HttpResponse.request) and the suspend charset decode, whose frame is never resumed because Ktor decodes itself.
package util;

import io.ktor.client.request.HttpRequest;

import kotlin.coroutines.Continuation;

import app.http.HttpResponse;

public final class Intrinsics {

    private Intrinsics() {
    }

    public static HttpRequest getRequest(HttpResponse response) {
        return response.getCall().getRequest();
    }

    public static Object decode(Object decoder, Object input, Continuation continuation) {
        throw new IllegalStateException("decode is run by Ktor itself");
    }
}
