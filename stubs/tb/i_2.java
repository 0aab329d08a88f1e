// Stands for io.ktor.http.content.OutgoingContent (c is getHeaders).
package tb;

import io.ktor.http.Headers;

public abstract class i_2 {

    /** getHeaders(): none unless a subclass says otherwise, as in OutgoingContent. */
    public sb.q_2 c() {
        return new sb.s_2(Headers.Companion.getEmpty());
    }
}
