// Stands for material's SingleDateSelector (material 1.11.0).
package com.google.android.material.datepicker;

public class c0_2 extends SingleDateSelector {
}
