// Stands for the clock firebase-installations' backoff policy keeps; hands on to play-services' DefaultClock.
package time;

import com.google.android.gms.common.util.DefaultClock;

public final class Clock {
    private static final Clock INSTANCE = new Clock();

    public final com.google.android.gms.common.util.Clock clock = DefaultClock.getInstance();

    private Clock() {
    }

    public static Clock getInstance() {
        return INSTANCE;
    }
}
