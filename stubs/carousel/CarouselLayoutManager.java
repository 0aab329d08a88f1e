// Stands for material's CarouselLayoutManager as R8 left it for the first commit's copy of MultiBrowseCarouselStrategy (z getItemCount, O0 isHorizontal, n and o the container width and height, C the alignment, 1 centered); those members are private or renamed in the real class and the app lays out its carousels with the real one, so a plain stand-in holding the values.
package carousel;

public class CarouselLayoutManager {
    public int n;
    public int o;
    public int C;
    public boolean horizontal = true;
    public int itemCount;

    public final int z() {
        return itemCount;
    }

    /**
     * Returns a set field; the real one reads the layout's orientation.
     */
    public final boolean O0() {
        return horizontal;
    }
}
