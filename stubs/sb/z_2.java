// Stands for io.ktor.http.HttpStatusCode.
package sb;

import io.ktor.http.HttpStatusCode;

/**
 * Unlike HttpStatusCode, which compares status values, this compares by identity.
 */
public final class z_2 {
    public final HttpStatusCode status;

    public z_2(HttpStatusCode status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
