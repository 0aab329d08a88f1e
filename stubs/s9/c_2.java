// Stands for com.google.gson.stream.MalformedJsonException.
package s9;

import java.io.IOException;

/**
 * MalformedJsonException is final; s9.a_2 rethrows it as this type.
 */
public final class c_2 extends IOException {

    public c_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
