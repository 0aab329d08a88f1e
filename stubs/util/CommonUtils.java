// Stands for material's CarouselStrategyHelper (package-private there): keyline positions from item sizes and counts; a plain stand-in.
package util;

import android.content.Context;

import carousel.KeylineArrangement;
import carousel.KeylineBuilder;
import carousel.KeylineState;

public final class CommonUtils {

    private CommonUtils() {
    }

    /** The centre of the first of count items starting at start. */
    public static float addStart(float start, float itemSize, int count) {
        return count > 0 ? start + itemSize / 2F : start;
    }

    /** The centre of the last of count items whose first centre is at startKeyline. */
    public static float addEnd(float startKeyline, float itemSize, int count) {
        return startKeyline + Math.max(0, count - 1) * itemSize;
    }

    /** Where the next group starts after count items whose last centre is at lastEndKeyline. */
    public static float updateCurPosition(float position, float lastEndKeyline, float itemSize, int count) {
        return count > 0 ? lastEndKeyline + itemSize / 2F : position;
    }

    /** Large items first, then medium, then small, from the start edge. */
    public static KeylineState createLeftAlignedKeylineState(Context context, float childMargins, float availableSpace,
            KeylineArrangement arrangement) {
        // context and childMargins are never used here, while the library uses them to add
        // extra-small anchor keylines at both ends, which this never adds.
        KeylineBuilder builder = new KeylineBuilder(arrangement.largeSize, availableSpace);
        float largeStart = addStart(0F, arrangement.largeSize, arrangement.largeCount);
        builder.addKeylines(largeStart, 0F, arrangement.largeCount, true, arrangement.largeSize);
        float mediumStart = addStart(updateCurPosition(0F, addEnd(largeStart, arrangement.largeSize, arrangement.largeCount),
                arrangement.largeSize, arrangement.largeCount), arrangement.mediumSize, arrangement.mediumCount);
        builder.addKeylines(mediumStart, 0F, arrangement.mediumCount, false, arrangement.mediumSize);
        float smallStart = addStart(updateCurPosition(mediumStart, addEnd(mediumStart, arrangement.mediumSize, arrangement.mediumCount),
                arrangement.mediumSize, arrangement.mediumCount), arrangement.smallSize, arrangement.smallCount);
        builder.addKeylines(smallStart, 0F, arrangement.smallCount, false, arrangement.smallSize);
        return builder.build();
    }
}
