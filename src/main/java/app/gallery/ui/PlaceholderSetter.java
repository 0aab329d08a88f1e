/*
 * Puts a fixed drawable resource into an ImageView when invoked, ignoring the error argument;
 * ImageLoadErrorHandler passes it as the failure callback of its retry.
 */
package app.gallery.ui;

import android.widget.ImageView;

import app.functions.BooleanCallback;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PlaceholderSetter extends Lambda implements BooleanCallback {
    public final ImageView imageView;
    public final int resId;

    public PlaceholderSetter(ImageView imageView, int resId) {
        super(1);
        this.imageView = imageView;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object error) {
        ImageView imageView = this.imageView;
        // With a null view the callback does nothing.
        if (imageView != null) {
            imageView.setImageResource(this.resId);
        }
        return Unit.INSTANCE;
    }
}
