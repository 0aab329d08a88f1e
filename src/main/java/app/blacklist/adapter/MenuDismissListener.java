/*
 * A PopupMenu dismiss listener that holds an int variant, which ItemContextMenuListener sets to 0.
 * onDismiss branches on the variant without acting in any branch.
 */
package app.blacklist.adapter;

import android.widget.PopupMenu;

public final class MenuDismissListener implements PopupMenu.OnDismissListener {
    public final int variant;

    public MenuDismissListener(int variant) {
        this.variant = variant;
    }

    /**
     * Dismissal has no effect for any variant.
     */
    public final void onDismiss(PopupMenu popupMenu) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                break;
        }
    }
}
