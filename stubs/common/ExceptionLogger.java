// Stands for play-services' Preconditions.checkNotNull under the name FragmentStore's reCAPTCHA wrapper calls it.
package common;

import com.google.android.gms.common.internal.Preconditions;

public final class ExceptionLogger {

    private ExceptionLogger() {
    }

    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
