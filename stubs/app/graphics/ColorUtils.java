// Stands for androidx.core's ColorUtils (withAlpha is setAlphaComponent).
package app.graphics;

public final class ColorUtils {

    private ColorUtils() {
    }

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
