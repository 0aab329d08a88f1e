// Stands for Ktor's io.ktor.client.call.HttpClientCall (ktor-client-core 2.3.13).
package app.http.call;

import io.ktor.client.HttpClient;

public class HttpClientCall extends io.ktor.client.call.HttpClientCall {

    public HttpClientCall(HttpClient client) {
        super(client);
    }
}
