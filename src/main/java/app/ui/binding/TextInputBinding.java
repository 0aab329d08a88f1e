package app.ui.binding;

import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.base.ItemViewBase;

/**
 * Only the text input layout is kept; the root argument is not stored.
 */
public final class TextInputBinding implements ItemViewBase {

    public final TextInputLayout textInputLayout;

    public TextInputBinding(RelativeLayout root, TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
