// Stands for io.ktor.http.Headers.
package sb;

import io.ktor.http.Headers;

public interface q_2 extends Headers {
    /** Headers.Companion. */
    p_2 a = new p_2();
}
