/*
 * A PopupMenu click listener that holds an int variant. Each branch of onMenuItemClick is empty
 * and it returns false, reporting the click as not consumed.
 */
package app.blacklist.adapter;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int variant;

    public MenuItemClickListener(int variant) {
        this.variant = variant;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                break;
        }
        return false;
    }
}
