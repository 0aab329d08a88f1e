/*
 * Sizes a grid from a laid-out view's width.
 */
package carousel;

import android.view.View;

/** How many columns a measured list gets: one per column width that fits across it, plus one. */
public final class CarouselSizer {

    private CarouselSizer() {
    }

    public static int columnCount(View view, float columnWidth) {
        // Width 1000 with column 300 gives 3 + 1 = 4; a zero width gives 1.
        return (int) (view.getWidth() / columnWidth) + 1;
    }
}
