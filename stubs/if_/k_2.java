// Stands for kotlin.text.StringsKt.replace(string, oldChar, newChar) (J0), case-sensitive.
package if_;

import kotlin.text.StringsKt;

public final class k_2 {

    private k_2() {
    }

    public static String J0(String string, char oldChar, char newChar) {
        return StringsKt.replace(string, oldChar, newChar, false);
    }
}
