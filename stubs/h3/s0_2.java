// Stands for three static helpers R8 merged into one class: androidx.appcompat.content.res.AppCompatResources.getDrawable (E), kotlin.collections.SetsKt.setOf (a0) and kotlin-reflect's tryLoadClass (k0).
package h3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class s0_2 {

    private s0_2() {
    }

    public static Drawable E(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static <T> Set<T> a0(T element) {
        return SetsKt.setOf(element);
    }

    /** classLoader must be a ClassLoader; a class it cannot load gives null. */
    public static Class<?> k0(Object classLoader, String name) {
        try {
            return Class.forName(name, false, (ClassLoader) classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
