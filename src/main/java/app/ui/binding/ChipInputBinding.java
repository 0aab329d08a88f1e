package app.ui.binding;

import android.widget.LinearLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import i2.a_2;

public final class ChipInputBinding implements a_2 {
    public final LinearLayout root;

    public final ChipGroup chipGroup;

    public final TextInputLayout textInputLayout;

    /**
     * Only the third argument is stored as chipGroup, and the second argument is not kept, so
     * callers must pass the group third.
     */
    public ChipInputBinding(LinearLayout linearLayout, ChipGroup chipGroup, ChipGroup chipGroup1, TextInputLayout textInputLayout) {
        root = linearLayout;
        this.chipGroup = chipGroup1;
        this.textInputLayout = textInputLayout;
    }

}
