/*
 * Builds GmtDate values from epoch milliseconds using a GMT calendar with the root locale.
 */
package app.time;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class GmtDateFactory {
    public static final TimeZone gmtZone = TimeZone.getTimeZone("GMT");

    /**
     * A null argument leaves the calendar at the current time. Day-of-week example: Sunday is 1,
     * and (1 + 5) % 7 = 6 gives SUNDAY, while Monday is 2, and (2 + 5) % 7 = 0 gives MONDAY.
     */
    public static GmtDate fromMillis(Long millis) {
        var calendar = Calendar.getInstance(gmtZone, Locale.ROOT);

        if (millis != null) {
            calendar.setTimeInMillis(millis);
        }
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        // In the GMT zone both offsets are zero, so the timestamp equals the calendar's own
        // milliseconds.
        int offset = calendar.get(Calendar.DST_OFFSET) + zoneOffset;
        int seconds = calendar.get(Calendar.SECOND);
        int minutes = calendar.get(Calendar.MINUTE);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        // Calendar counts days from Sunday = 1; shift so that Monday is index 0
        DayOfWeek dayOfWeek = DayOfWeek.values()[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7];
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        // Calendar.MONTH is zero-based, so January is 0 and maps to Month.JANUARY.
        Month month = Month.values()[calendar.get(Calendar.MONTH)];
        int year = calendar.get(Calendar.YEAR);
        long timestamp = calendar.getTimeInMillis() + offset;

        return new GmtDate(
                seconds,
                minutes,
                hours,
                dayOfWeek, dayOfMonth, dayOfYear, month, year, timestamp
        );
    }
}
