// Stands for Ktor's io.ktor.http.HttpProtocolVersion, which is final; holds the real one.
package messages;

public final class HttpProtocolVersion {
    public final io.ktor.http.HttpProtocolVersion version;

    public HttpProtocolVersion(io.ktor.http.HttpProtocolVersion version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
