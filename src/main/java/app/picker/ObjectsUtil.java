/*
 * Chains two platform dialogs over one Calendar. The date picker's pick sets the date, then the
 * time picker opens on the calendar's current hour and minute, and only its pick calls back.
 * Dismissing either dialog ends the flow without a call.
 */
package app.picker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * The full card's end-date picker for a lot put up again: a date, then a time, starting from the
 * lot's old end (or now, if that has passed); the chosen moment goes to the callback in
 * milliseconds.
 */
public final class ObjectsUtil {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private ObjectsUtil() {
    }

    public static void pickDateTime(Activity activity, long start, Function1 callback) {
        Calendar calendar = Calendar.getInstance();
        // A start that has already passed is raised to now.
        calendar.setTimeInMillis(Math.max(start, System.currentTimeMillis()));
        new DatePickerDialog(activity, (datePicker, year, month, day) -> {
            calendar.set(year, month, day);
            new TimePickerDialog(activity, (timePicker, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                callback.invoke(calendar.getTimeInMillis());
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(activity)).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
