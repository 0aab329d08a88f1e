// Stands for io.ktor.http.HttpProtocolVersion.
package sb;

import io.ktor.http.HttpProtocolVersion;

/**
 * Unlike HttpProtocolVersion, a data class, this compares by identity, not by name and version
 * numbers.
 */
public final class y_2 {
    public final HttpProtocolVersion version;

    public y_2(HttpProtocolVersion version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
