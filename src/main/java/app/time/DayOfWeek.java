/*
 * Days of the week, Monday first, as GmtDateFactory indexes them.
 */
package app.time;

public enum DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
