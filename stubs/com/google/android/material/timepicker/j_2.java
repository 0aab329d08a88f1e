// Stands for material's MaterialTimePicker (material 1.11.0, final, so held): Y is setArguments, B0 its positive-button listeners, e0 is show(), V0 its time model.
package com.google.android.material.timepicker;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;

public final class j_2 {
    public final LinkedHashSet<View.OnClickListener> B0 = new LinkedHashSet<>();
    public m_2 V0;
    private final MaterialTimePicker picker = new MaterialTimePicker();

    public j_2() {
        // The chosen time is copied into V0 before the listeners read it.
        picker.addOnPositiveButtonClickListener(view -> {
            if (V0 != null) {
                V0.d = picker.getHour();
                V0.e = picker.getMinute();
            }
            for (View.OnClickListener listener : B0) {
                listener.onClick(view);
            }
        });
    }

    /** The time model travels under "TIME_PICKER_TIME_MODEL", as MaterialTimePicker reads it. */
    public final void Y(Bundle arguments) {
        picker.setArguments(arguments);
        V0 = (m_2) arguments.getParcelable("TIME_PICKER_TIME_MODEL");
    }

    public final void e0(FragmentManager manager, String tag) {
        picker.show(manager, tag);
    }
}
