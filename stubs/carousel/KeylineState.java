// Stands for material's carousel KeylineState (package-private there): the item size and the keylines, each offset, mask, size, focal and anchor; a plain stand-in.
package carousel;

import java.util.List;

public final class KeylineState {
    public final float itemSize;
    public final List<float[]> keylines;

    public KeylineState(float itemSize, List<float[]> keylines) {
        this.itemSize = itemSize;
        this.keylines = keylines;
    }
}
