// Stands for play-services' Preconditions, whose checkArgument callers here pass the message first.
package common;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void checkArgument(Object message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
