// Stands for the measurement logger in play-services-measurement (i is its error level); analytics is not served, so a plain stand-in writing to android.util.Log.
package x6;

import android.util.Log;

public final class d4_2 {
    public final Level i = new Level(Log.ERROR);

    /** One log level of the logger. */
    public static final class Level {
        public final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void d(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
