// Stands for com.google.android.material.badge.BadgeDrawable: holds a real badge (badge) and hands the state the callers set over to it.
package d7;

import android.content.Context;

import com.google.android.material.badge.BadgeDrawable;

public final class a_2 {
    /** The real badge; a navigation item shows this one. */
    public final BadgeDrawable badge;
    /** Overriding and current state, written by the callers before h(). */
    public final c_2 e = new c_2();
    /** Stands for the badge's TextDrawableHelper; e marks its text size as stale. */
    public final TextHelper c = new TextHelper();

    /** savedState is ignored: the badge starts from the theme's defaults, as BadgeDrawable.create does. */
    public a_2(Context context, Object savedState) {
        this.badge = BadgeDrawable.create(context);
    }

    /**
     * restart is ignored, and the result is the new visibility, where Drawable.setVisible returns
     * whether the visibility changed.
     */
    public boolean setVisible(boolean visible, boolean restart) {
        badge.setVisible(visible);
        return visible;
    }

    /** Applies the current number to the real badge (it redraws its text and bounds itself). */
    public void h() {
        badge.setNumber(e.b.z);
        c.e = false;
    }

    /** Bounds follow from h() on the real badge. */
    public void j() {
    }

    public void invalidateSelf() {
        badge.invalidateSelf();
    }

    public static final class TextHelper {
        public boolean e;
    }
}
