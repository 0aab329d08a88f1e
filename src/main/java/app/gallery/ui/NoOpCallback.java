/*
 * Shared callbacks that accept a value, do nothing with it and return Unit; the kind field picks
 * how the argument is checked.
 */
package app.gallery.ui;

import android.net.Uri;

import app.functions.BooleanCallback;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpCallback extends Lambda implements BooleanCallback {
    /**
     * Permission uses booleanCallback as its default callback.
     */
    public static final NoOpCallback uriCallback = new NoOpCallback(0);
    public static final NoOpCallback booleanCallback = new NoOpCallback(1);
    public final int kind;

    public NoOpCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 only rejects a null Uri.
                Intrinsics.checkNotNullParameter((Uri) value, "it");
                return unit;
            // Any other kind casts to Boolean and unboxes, so a null or non-Boolean argument
            // throws.
            default:
                ((Boolean) value).booleanValue();
                return unit;
        }
    }
}
