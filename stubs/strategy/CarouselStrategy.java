// Stands for material's CarouselStrategy, whose keyline methods are package-private there; the app's carousels use material's own strategies, so a plain stand-in.
package strategy;

import android.view.View;

import carousel.CarouselLayoutManager;
import carousel.KeylineState;

public abstract class CarouselStrategy {

    public abstract KeylineState createKeylineState(CarouselLayoutManager layoutManager, View child);

    public boolean shouldRefreshKeylineState(CarouselLayoutManager layoutManager, int childCount) {
        return false;
    }

    /** The mask fraction of an item of maskedSize when unmasked it is unmaskedSize (getChildMaskPercentage). */
    public static float resolveSize(float maskedSize, float unmaskedSize, float childMargins) {
        return 1F - (maskedSize - childMargins) / (unmaskedSize - childMargins);
    }
}
