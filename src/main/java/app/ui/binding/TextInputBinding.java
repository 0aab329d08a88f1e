/*
 * Pairs a RelativeLayout root with its TextInputLayout and returns that root from getRoot; it has
 * no inflate method, so callers pass in views they have already found.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.base.ItemViewBase;

/**
 * The root and the text input layout of a one-field layout.
 */
public final class TextInputBinding implements ItemViewBase {

    public final RelativeLayout root;
    public final TextInputLayout textInputLayout;

    public TextInputBinding(RelativeLayout root, TextInputLayout textInputLayout) {
        this.root = root;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public android.view.View getRoot() {
        return root;
    }
}
