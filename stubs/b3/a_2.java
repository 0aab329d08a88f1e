// Stands for com.google.gson.JsonIOException (final in Gson, so this extends its parent JsonParseException): an I/O failure while reading or writing JSON.
package b3;

import com.google.gson.JsonParseException;

public final class a_2 extends JsonParseException {

    public a_2(String message) {
        super(message);
    }

    public a_2(Throwable cause) {
        super(cause);
    }
}
