/*
 * A callback whose kind picks a conversion to apply to the value before handing it to the wrapped
 * callback. Kind 0 decodes an InputStream into a Bitmap. Kind 1 wraps a ParcelFileDescriptor in a
 * stream that closes the descriptor along with it. Kind 2 returns the callback's result as a
 * string. Any other kind passes a Throwable through the callback and filters the result by its
 * message.
 */
package app.gallery.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

import app.functions.BooleanCallback;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;

import kotlin.Result;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper extends Lambda implements BooleanCallback {
    public final BooleanCallback callback;
    public final int kind;

    public ResultMapper(int kind, BooleanCallback callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                InputStream inputStream = (InputStream) value;
                Intrinsics.checkNotNullParameter(inputStream, "it");
                // decodeStream returns null for data it cannot decode; the next check then throws
                // instead of passing null on.
                Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
                Intrinsics.checkNotNullExpressionValue(decodeStream, "decodeStream(it)");
                callback.invoke(decodeStream);
                return unit;
            case 1:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) value;
                Intrinsics.checkNotNullParameter(parcelFileDescriptor, "it");
                callback.invoke(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
                return unit;
            case 2:
                ResponseBody responseBody = (ResponseBody) value;
                Intrinsics.checkNotNullExpressionValue(responseBody, "it");
                // Unlike the other kinds, this one returns the callback's result, turned into text
                // with toString.
                return callback.invoke(responseBody).toString();
            default:
                // The mapped throwable is kept only if it still carries the original message.
                Throwable e = (Throwable) value;
                Object mapped;
                try {
                    Throwable copy = (Throwable) callback.invoke(e);
                    mapped = copy;
                    // Example: for an original IOException with message "timeout", a copy whose
                    // message is "timeout" or "java.io.IOException: timeout" is kept, and any
                    // other copy becomes null.
                    if (!Intrinsics.areEqual(e.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), e.toString())) {
                        mapped = null;
                    }
                } catch (Throwable failure) {
                    // A callback that throws yields a failure marker, which the return below turns
                    // into null.
                    mapped = ResultKt.createFailure(failure);
                }
                return (Throwable) (!(mapped instanceof Result.Failure) ? mapped : null);
        }
    }
}
