// Stands for material's carousel Arrangement (package-private there): how many small, medium and large items, and their sizes; a plain stand-in that takes the first candidate counts at the target sizes instead of searching for the lowest cost.
package carousel;

public final class KeylineArrangement {
    public int smallCount;
    public int mediumCount;
    public final int largeCount;
    public final float smallSize;
    public final float mediumSize;
    public final float largeSize;

    public KeylineArrangement(int smallCount, float smallSize, int mediumCount, float mediumSize, int largeCount, float largeSize) {
        this.smallCount = smallCount;
        this.smallSize = smallSize;
        this.mediumCount = mediumCount;
        this.mediumSize = mediumSize;
        this.largeCount = largeCount;
        this.largeSize = largeSize;
    }

    public static KeylineArrangement create(float availableSpace, float targetSmallSize, float minSmallSize, float maxSmallSize,
            int[] smallCounts, float targetMediumSize, int[] mediumCounts, float targetLargeSize, int[] largeCounts) {
        // availableSpace and the small size bounds are ignored, so the sizes need not fill the
        // space; empty count arrays throw.
        return new KeylineArrangement(smallCounts[0], targetSmallSize, mediumCounts[0], targetMediumSize, largeCounts[0], targetLargeSize);
    }
}
