// Stands for material's KeylineState.Builder (package-private there); a plain stand-in that lists the keylines as added.
package carousel;

import java.util.ArrayList;
import java.util.List;

public final class KeylineBuilder {
    public final float itemSize;
    public final float availableSpace;
    private final List<float[]> keylines = new ArrayList<>();

    public KeylineBuilder(float itemSize, float availableSpace) {
        this.itemSize = itemSize;
        this.availableSpace = availableSpace;
    }

    /**
     * Records without checks; the real builder throws if focal keylines are not placed next to
     * each other.
     */
    public KeylineBuilder addKeyline(float offset, float mask, float size, boolean focal, boolean anchor) {
        keylines.add(new float[] {offset, mask, size, focal ? 1F : 0F, anchor ? 1F : 0F});
        return this;
    }

    /** count keylines of the given size, one item apart from offset on. */
    public KeylineBuilder addKeylines(float offset, float mask, int count, boolean focal, float size) {
        for (int i = 0; i < count; i++) {
            addKeyline(offset + i * size, mask, size, focal, false);
        }
        return this;
    }

    public KeylineState build() {
        return new KeylineState(itemSize, keylines);
    }
}
