/*
 * Lets the date picker accept only days from a set first day onward, and carries that day through
 * a Parcel so it survives when the picker's state is saved.
 */
package additem;

import android.os.Parcel;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The end-date pickers' validator: days on or after year-month-day (month from 0, UTC, as the
 * picker counts days) can be picked. The end-time holder then keeps the end 23 to 720 hours ahead.
 */
public final class CalendarDate implements CalendarConstraints.DateValidator {
    public int year;
    public int month;
    public int day;

    /**
     * Reads the three ints in the order writeToParcel writes them; the two methods must change
     * together.
     */
    public static final Creator<CalendarDate> CREATOR = new Creator<CalendarDate>() {
        @Override
        public CalendarDate createFromParcel(Parcel source) {
            CalendarDate validator = new CalendarDate();
            validator.year = source.readInt();
            validator.month = source.readInt();
            validator.day = source.readInt();
            return validator;
        }

        @Override
        public CalendarDate[] newArray(int size) {
            return new CalendarDate[size];
        }
    };

    @Override
    public boolean isValid(long date) {
        Calendar first = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() zeroes the time of day as well; without it the first day would carry the current
        // hour, and the picker's midnight value for that very day would be refused.
        first.clear();
        first.set(year, month, day);
        return date >= first.getTimeInMillis();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(day);
    }
}
