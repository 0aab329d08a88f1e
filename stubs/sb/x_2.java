// Stands for io.ktor.http.HttpMethod.
package sb;

import io.ktor.http.HttpMethod;

/**
 * Unlike HttpMethod, a data class, this compares by identity, not by method value.
 */
public final class x_2 {
    public final HttpMethod method;

    public x_2(HttpMethod method) {
        this.method = method;
    }

    @Override
    public String toString() {
        return method.toString();
    }
}
