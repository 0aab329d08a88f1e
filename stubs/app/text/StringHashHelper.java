// Stands for the R8-outlined StringBuilder helper that ends a data class's toString: appends the last value and the closing text, then builds the string.
package app.text;

public final class StringHashHelper {

    private StringHashHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
