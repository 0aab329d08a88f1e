// Stands for material's MaterialDatePicker.Builder (material 1.11.0, final, so held): b constraints, c title resource, d title text, e selection; a() is build().
package com.google.android.material.datepicker;

public final class q_2 {
    private final DateSelector<Object> selector;
    public CalendarConstraints b;
    public int c;
    public CharSequence d;
    public Object e;

    @SuppressWarnings("unchecked")
    public q_2(DateSelector<?> selector) {
        this.selector = (DateSelector<Object>) selector;
    }

    public final r_2 a() {
        MaterialDatePicker.Builder<Object> builder = MaterialDatePicker.Builder.customDatePicker(selector);
        if (b != null) {
            builder.setCalendarConstraints(b);
        }
        // Text wins over a resource, as in the real builder.
        if (d != null) {
            builder.setTitleText(d);
        } else if (c != 0) {
            builder.setTitleText(c);
        }
        if (e != null) {
            builder.setSelection(e);
        }
        return new r_2(builder.build());
    }
}
