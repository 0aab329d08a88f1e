/*
 * Holds one instant split into GMT calendar fields along with its millisecond timestamp, as built
 * by GmtDateFactory. Ordering looks only at the timestamp, while equality and hashing use all nine
 * fields. So two dates with the same timestamp compare as 0 but are unequal if any broken-down
 * field differs. All fields are final and public.
 */
package app.time;

public final class GmtDate implements Comparable {
    public final int dayOfMonth;
    public final int dayOfYear;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final int year;
    public final long timestamp;
    public final DayOfWeek dayOfWeek;
    public final Month month;

    static {
        GmtDateFactory.fromMillis(0L);
    }

    public GmtDate(int seconds, int minutes, int hours, DayOfWeek dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    /**
     * Casts the argument, so a non-GmtDate throws ClassCastException and null throws
     * NullPointerException. The explicit comparisons avoid the overflow that casting a long
     * difference to int could cause. For example, timestamps 0 and 2^32 would subtract to 0 in
     * int.
     */
    @Override
    public final int compareTo(Object other) {
        GmtDate gmtDate = (GmtDate) other;
        if (timestamp < gmtDate.timestamp) {
            return -1;
        } else if (timestamp == gmtDate.timestamp) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Compares every field, including the enums by identity, with the timestamp last.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GmtDate)) {
            return false;
        }
        GmtDate that = (GmtDate) other;
        if (this.seconds != that.seconds) {
            return false;
        }
        if (this.minutes != that.minutes) {
            return false;
        }
        if (this.hours != that.hours) {
            return false;
        }
        if (this.dayOfWeek != that.dayOfWeek) {
            return false;
        }
        if (this.dayOfMonth != that.dayOfMonth) {
            return false;
        }
        if (this.dayOfYear != that.dayOfYear) {
            return false;
        }
        if (this.month != that.month) {
            return false;
        }
        if (this.year != that.year) {
            return false;
        }
        return this.timestamp == that.timestamp;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step. dayOfWeek and
     * month must be non-null.
     */
    @Override
    public final int hashCode() {
        var result = Integer.hashCode(seconds);
        result = result * 31 + Integer.hashCode(minutes);
        result = result * 31 + Integer.hashCode(hours);
        result = result * 31 + dayOfWeek.hashCode();
        result = result * 31 + Integer.hashCode(dayOfMonth);
        result = result * 31 + Integer.hashCode(dayOfYear);
        result = result * 31 + month.hashCode();
        result = result * 31 + Integer.hashCode(year);
        result = result * 31 + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year + ", timestamp=" + timestamp + ")";
    }
}
