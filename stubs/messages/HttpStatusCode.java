// Stands for Ktor's io.ktor.http.HttpStatusCode, which is final; holds the real one.
package messages;

public final class HttpStatusCode {
    public final io.ktor.http.HttpStatusCode status;

    public HttpStatusCode(io.ktor.http.HttpStatusCode status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
