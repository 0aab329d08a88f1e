// Stands for io.ktor.http.Url.
package sb;

import io.ktor.http.Url;

/**
 * Unlike Url, which compares URL strings, this compares by identity.
 */
public final class k0_2 {
    public final Url url;

    public k0_2(Url url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
