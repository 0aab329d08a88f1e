// Stands for material's MaterialDatePicker (material 1.11.0, final, so held): B0 its positive-button listeners, e0 is show().
package com.google.android.material.datepicker;

import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;

public final class r_2 {
    public final LinkedHashSet<s_2> B0 = new LinkedHashSet<>();
    private final MaterialDatePicker<Object> picker;

    r_2(MaterialDatePicker<Object> picker) {
        this.picker = picker;
        // Listeners are read at the click, so those added after this still hear it.
        picker.addOnPositiveButtonClickListener(selection -> {
            for (s_2 listener : B0) {
                listener.onPositiveButtonClick(selection);
            }
        });
    }

    public final void e0(FragmentManager manager, String tag) {
        picker.show(manager, tag);
    }
}
