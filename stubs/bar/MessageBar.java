// Stands for material's Snackbar as its action click reaches it (dismiss(event) is dispatchDismiss, protected there); holds the real one, whose public dismiss ends it the same way.
package bar;

import com.google.android.material.snackbar.Snackbar;

public final class MessageBar {
    public final Snackbar snackbar;

    public MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /**
     * Ignores event; callbacks get a manual dismissal instead.
     */
    public void dismiss(int event) {
        snackbar.dismiss();
    }
}
