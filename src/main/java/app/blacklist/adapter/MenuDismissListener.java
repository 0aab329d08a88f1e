package app.blacklist.adapter;

import android.widget.PopupMenu;

import com.valnoza.kirmash.ui.full.FullCardFragment;

public final class MenuDismissListener implements PopupMenu.OnDismissListener {
    public final int variant;

    public MenuDismissListener(int variant) {
        this.variant = variant;
    }

    /**
     * Dismissal has no effect for any variant; the default branch only reads a field.
     */
    public final void onDismiss(PopupMenu popupMenu) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                // the value read here is not used
                int marker = FullCardFragment.DEFAULT_INDEX;
                break;
        }
    }
}
