// Stands for Ktor's ContentConvertException (ktor-serialization): a body that could not be converted.
package app.http2;

import io.ktor.serialization.ContentConvertException;

public class HttpStatusException extends ContentConvertException {

    public HttpStatusException(String message, Throwable cause) {
        super(message, cause);
    }
}
