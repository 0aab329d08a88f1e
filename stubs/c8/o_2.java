// Stands for com.google.android.material.snackbar.Snackbar: f is make(view, text, duration), g() shows it.
package c8;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class o_2 {
    private final Snackbar snackbar;

    private o_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static o_2 f(View view, CharSequence text, int duration) {
        return new o_2(Snackbar.make(view, text, duration));
    }

    public void g() {
        snackbar.show();
    }
}
