// Stands for two Ktor internals that CardBindContinuation's copied pipeline steps call: HttpClientCall's response setter and ContentNegotiation.convertResponse (internal to Ktor, public to Java under these names).
package app.blacklist.adapter;

import java.nio.charset.Charset;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.ContentType;
import io.ktor.http.Url;
import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.Continuation;

public final class KtorInternals {

    private KtorInternals() {
    }

    public static void setResponse(HttpClientCall call, HttpResponse response) {
        call.setResponse$ktor_client_core(response);
    }

    public static Object convertResponse(ContentNegotiation plugin, Url url, TypeInfo info, Object body,
            ContentType contentType, Charset charset, Continuation<Object> continuation) {
        return plugin.convertResponse$ktor_client_content_negotiation(url, info, body, contentType, charset, continuation);
    }
}
