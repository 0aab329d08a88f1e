// Stands for com.google.gson.stream.JsonReader (b is the lenient flag, j0 is peek).
package s9;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

/**
 * The callers set leniency through the field b; it is handed to the reader before each peek and
 * read.
 */
public final class a_2 extends JsonReader {
    public boolean b;

    public a_2(Reader in) {
        super(in);
    }

    /** peek(), as the token's ordinal plus one (END_DOCUMENT is 10). */
    public int j0() throws IOException {
        setLenient(b);
        try {
            return peek().ordinal() + 1;
        } catch (MalformedJsonException e) {
            throw new c_2(e);
        }
    }
}
