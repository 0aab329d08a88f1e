// Stands for kotlin.text.StringsKt.split(vararg delimiters) with its defaults: case-sensitive, no limit.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitKt {

    private StringSplitKt() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
