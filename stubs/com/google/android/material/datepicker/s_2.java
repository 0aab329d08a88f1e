// Stands for material's MaterialPickerOnPositiveButtonClickListener (material 1.11.0).
package com.google.android.material.datepicker;

public interface s_2 extends MaterialPickerOnPositiveButtonClickListener<Object> {
}
