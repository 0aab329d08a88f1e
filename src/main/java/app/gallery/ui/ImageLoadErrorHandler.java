/*
 * Retries a failed image load. When invoked with the error, it asks the Picasso instance to load
 * the same url again into the target view, showing the placeholder resource meanwhile. If the
 * retry fails too, PlaceholderSetter puts the placeholder into the view.
 */
package app.gallery.ui;

import android.widget.ImageView;

import app.functions.BooleanCallback;
import kotlin.jvm.internal.Lambda;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.Unit;

public final class ImageLoadErrorHandler extends Lambda implements BooleanCallback {
    public final Picasso loader;
    public final int placeholderRes;
    public final String url;
    public final ImageView target;

    public ImageLoadErrorHandler(int placeholderRes, ImageView target, Picasso loader, String url) {
        super(1);
        this.loader = loader;
        this.url = url;
        this.placeholderRes = placeholderRes;
        this.target = target;
    }

    @Override
    public final Object invoke(Object error) {
        RequestCreator request = loader.load(url);
        // A zero resource id throws before the request gets a placeholder, so the retry is never
        // started.
        if (placeholderRes == 0) {
            throw new IllegalArgumentException("Placeholder image resource invalid.");
        }
        request.placeholder(placeholderRes);
        request.into(target, new CallbackHolder(new PlaceholderSetter(target, placeholderRes)));
        return Unit.INSTANCE;
    }
}
