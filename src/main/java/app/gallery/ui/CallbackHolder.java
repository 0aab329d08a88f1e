package app.gallery.ui;

import app.functions.BooleanCallback;

import com.squareup.picasso.Callback;

/**
 * Holds its callback in a final field, so the reference never changes.
 */
public final class CallbackHolder implements Callback {
    public final BooleanCallback callback;
    public CallbackHolder(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
    }

    /** A failed load hands its exception to the callback. */
    @Override
    public void onError(Exception e) {
        callback.invoke(e);
    }
}
