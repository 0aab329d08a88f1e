// Stands for play-services' Objects.equal and androidx's ContextCompat.getDrawable, which decompiled callers reach under one name.
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.internal.Objects;

public final class ObjectsUtil {

    private ObjectsUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** The Kotlin callers' name for getDrawable. */
    public static Drawable use(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
