// Stands for com.google.gson.JsonSyntaxException.
package l9;

import com.google.gson.JsonParseException;

/**
 * JsonSyntaxException is final, so this extends its real superclass JsonParseException.
 */
public final class t_2 extends JsonParseException {

    public t_2(String message) {
        super(message);
    }

    public t_2(Throwable cause) {
        super(cause);
    }
}
