// Stands for material's com.google.android.material.snackbar.Snackbar: make, and the theme attributes it reads (SNACKBAR_STYLE_ATTRS).
package app.snackbar;

import android.view.View;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {
    public static final int[] STYLE_ATTRS = {R.attr.snackbarStyle, R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    private SnackbarHelper() {
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
