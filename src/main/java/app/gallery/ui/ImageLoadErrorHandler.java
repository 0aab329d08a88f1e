package app.gallery.ui;

import android.widget.ImageView;

import app.functions.BooleanCallback;
import kotlin.jvm.internal.Lambda;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.Unit;

/**
 * On a load error, requests the same URL again with a placeholder, handing a PlaceholderSetter for
 * that resource to the request.
 */
public final class ImageLoadErrorHandler extends Lambda implements BooleanCallback {
    public final Picasso loader;
    public final int placeholderRes;
    public final String url;
    public final ImageView target;

    public ImageLoadErrorHandler(int i, ImageView imageView, Picasso requestManager, String str) {
        super(1);
        this.loader = requestManager;
        this.url = str;
        this.placeholderRes = i;
        this.target = imageView;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        RequestCreator request = loader.load(url);
        int i = placeholderRes;
        // Resource id 0 throws before into is called, so the built request is never started.
        if (i == 0) {
            throw new IllegalArgumentException("Placeholder image resource invalid.");
        }
        request.placeholder(i);
        ImageView imageView = target;
        request.into(imageView, new CallbackHolder(new PlaceholderSetter(imageView, i)));
        return Unit.INSTANCE;
    }
}
