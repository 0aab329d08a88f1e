package app.gallery.ui;

import app.callbacks.BooleanCallback;

/**
 * Holds its callback in a final field, so the reference never changes.
 */
public final class CallbackHolder {
    public final BooleanCallback callback;
    public CallbackHolder(BooleanCallback callback) {
        this.callback = callback;
    }
}
