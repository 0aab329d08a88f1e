/*
 * Holds a fixed table of twelve attribute resource ids, built once in a static initializer: three
 * platform attributes first, then nine app-defined ids.
 */
package app.attrs;

public abstract class StyleAttributes {
    public static final int[] attributeIds;

    static {
        int[] array = new int[12];
        array[0] = android.R.attr.orientation;
        array[1] = android.R.attr.clipToPadding;
        array[2] = android.R.attr.descendantFocusability;
        array[3] = 2130969063;
        array[4] = 2130969064;
        array[5] = 2130969065;
        array[6] = 2130969066;
        array[7] = 2130969067;
        array[8] = 2130969223;
        array[9] = 2130969539;
        array[10] = 2130969600;
        array[11] = 2130969616;
        // Published only after every slot is filled.
        attributeIds = array;
    }
}
