// Stands for kotlin.collections.ArraysKt.indexOf over an array.
package util;

import kotlin.collections.ArraysKt;

public final class StringArrays {

    private StringArrays() {
    }

    public static int indexOf(String element, String[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
