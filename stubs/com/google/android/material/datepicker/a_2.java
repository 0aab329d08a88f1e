// Stands for material's CalendarConstraints.Builder (material 1.11.0, final, so held): e is its validator, a() is build().
package com.google.android.material.datepicker;

public final class a_2 {
    public CalendarConstraints.DateValidator e;

    public final CalendarConstraints a() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
        if (e != null) {
            builder.setValidator(e);
        }
        return builder.build();
    }
}
