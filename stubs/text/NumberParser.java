// Stands for kotlin.text.StringsKt (toIntOrNull).
package text;

import kotlin.text.StringsKt;

public final class NumberParser {

    private NumberParser() {
    }

    /** The number the text spells in base 10, or null when it is none. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
