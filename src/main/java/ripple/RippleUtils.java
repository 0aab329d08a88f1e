package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

/** Utility methods related to ripples. */
public abstract class RippleUtils {
    public static final int[] PRESSED_STATE = new int[] {android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATE = new int[] {android.R.attr.state_focused};
    public static final int[] SELECTED_PRESSED_STATE =
            new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE = new int[] {android.R.attr.state_selected};
    public static final int[] ENABLED_PRESSED_STATE =
            new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Log tag for the transparent-default warning in sanitizeRippleColor.
     */
    public static final String TAG = RippleUtils.class.getSimpleName();

    /**
     * Returns a {@link ColorStateList} with the ripple colors of {@code color} for the selected,
     * focused and default states.
     *
     * @see RippleUtils#sanitizeRippleColor(ColorStateList)
     */
    public static ColorStateList createRippleColorStateList(ColorStateList color) {
        // ColorStateList returns the first spec that matches, so StateSet.NOTHING, which matches
        // any state, must stay last or it would hide the selected and focused entries. The
        // selected entry takes the selected-pressed color and the fallback takes the pressed
        // color.
        return new ColorStateList(
                new int[][] {
                        SELECTED_STATE, FOCUSED_STATE, StateSet.NOTHING
                },
                new int[] {
                        getRippleColorForState(color, SELECTED_PRESSED_STATE),
                        getRippleColorForState(color, FOCUSED_STATE),
                        getRippleColorForState(color, PRESSED_STATE)
                });
    }

    public static int getRippleColorForState(ColorStateList color, int[] state) {
        // A null list gives 0, a fully transparent color.
        int stateColor = color != null ? color.getColorForState(state, color.getDefaultColor()) : 0;
        int stateAlpha = Color.alpha(stateColor);

        // Alpha doubles and caps at 255: 64 becomes 128, 200 becomes 255.
        return ColorUtils.setAlphaComponent(stateColor, Math.min(stateAlpha * 2 /* pressedAlpha */, 255));
    }

    /**
     * This method ensures that a value for default color will always be set and sets it to a
     * transparent color by default.
     *
     * <p>Additionally, on platforms up to API 27, it raises a log warning if the default color is
     * transparent while the enabled pressed color is not.
     */
    public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
        if (rippleColor == null) {
            // If the ripple color is null, set the ripple color to transparent.
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }

        // Up to API 27, warn the developer if the default color is transparent.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            boolean hasDefaultColor =
                    Color.alpha(rippleColor.getDefaultColor()) != 0;
            // A missing enabled-pressed entry falls back to 0 and counts as transparent.
            boolean hasEnabledColor =
                    Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0;
            if (!hasDefaultColor && hasEnabledColor) {
                Log.w(
                        TAG,
                        "Use a non-transparent color for the default color as it will be used to finish"
                                + " ripple animations.");
            }
        }

        // Only logs; the list is returned unchanged.
        return rippleColor;
    }

    /**
     * Returns {@code true} if the drawable state indicates that the state is also {@code
     * android.R.attr#state_enabled}, and is at least one of the following: {@code
     * android.R.attr#state_focused}, {@code android.R.attr#state_pressed} or {@code
     * android.R.attr#state_hovered}. Otherwise {@code false} is returned.
     */
    public static boolean isEnabledAndActive(int[] drawableState) {
        boolean hasEnabledAndActiveState = false;
        boolean hasEnabledState = false;
        // Order of states is irrelevant; an empty array, or enabled without an active state, gives
        // false.
        for (int state : drawableState) {
            // First check for enabled
            if (state == android.R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                // One of the active states was found.
                hasEnabledAndActiveState = true;
            }
        }
        return hasEnabledState && hasEnabledAndActiveState;
    }
}
