/*
 * An HttpStatusException subtype that passes its message and cause straight to the parent.
 */
package app.network.body;

import app.http2.HttpStatusException;

public final class TextDecodeException extends HttpStatusException {
    public TextDecodeException(String message, Throwable cause) {
        super(message, cause);
    }

}
