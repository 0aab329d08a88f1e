// Stands for the library precondition a deferred provider's value passes before it is used (checkValue is a not-null check); a plain stand-in over Objects.requireNonNull.
package hashing;

import java.util.Objects;

public final class StringHashHelper {

    private StringHashHelper() {
    }

    public static Object checkValue(Object value) {
        return Objects.requireNonNull(value);
    }
}
