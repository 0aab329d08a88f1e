// Stands for io.ktor.http.HeadersImpl, what HeadersBuilder.build() gives.
package sb;

import io.ktor.http.Headers;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands every member on to the real headers it was built from.
 */
public final class s_2 implements q_2 {
    /**
     * Unlike HeadersImpl, whose equals and hashCode compare entries, this leaves both to Object,
     * so two copies of the same headers compare unequal.
     */
    public final Headers headers;

    public s_2(Headers headers) {
        this.headers = headers;
    }

    @Override
    public boolean getCaseInsensitiveName() {
        return headers.getCaseInsensitiveName();
    }

    @Override
    public String get(String name) {
        return headers.get(name);
    }

    @Override
    public List<String> getAll(String name) {
        return headers.getAll(name);
    }

    @Override
    public Set<String> names() {
        return headers.names();
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        return headers.entries();
    }

    @Override
    public boolean contains(String name) {
        return headers.contains(name);
    }

    @Override
    public boolean contains(String name, String value) {
        return headers.contains(name, value);
    }

    @Override
    public void forEach(Function2<? super String, ? super List<String>, Unit> body) {
        headers.forEach(body);
    }

    @Override
    public boolean isEmpty() {
        return headers.isEmpty();
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
