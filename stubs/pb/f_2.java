// Stands for io.ktor.client.request.forms.FormPart.
package pb;

import io.ktor.client.request.forms.FormPart;

/**
 * Unlike FormPart, a data class, this compares by identity, not by key, value and headers.
 */
public final class f_2 {
    public final FormPart<Object> part;

    public f_2(String key, Object value, sb.q_2 headers) {
        this.part = new FormPart<>(key, value, headers);
    }
}
