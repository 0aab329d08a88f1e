// Stands for io.ktor.client.request.HttpRequestData.
package ob;

import io.ktor.client.request.HttpRequestData;

public final class e_2 {
    public final HttpRequestData data;

    public e_2(HttpRequestData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
