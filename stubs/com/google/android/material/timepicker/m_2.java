// Stands for material's TimeModel (material 1.11.0, package-private there, so a public subclass in its package): e sets the hour of day, f the minute; fields d and e hold hour and minute.
package com.google.android.material.timepicker;

public final class m_2 extends TimeModel {
    /** Hour of day and minute, set by e and f and by j_2 when its picker is confirmed. */
    public int d;
    public int e;

    public m_2(int format) {
        super(format);
    }

    public final void e(int hourOfDay) {
        setHourOfDay(hourOfDay);
        d = hour;
    }

    public final void f(int minute) {
        setMinute(minute);
        e = this.minute;
    }
}
