/*
 * Reacts to the blacklist menu item by opening a text dialog whose input reaches a kind-0
 * FullCardCallback.
 */
package app.fullcard;

import android.view.MenuItem;

import app.navigation.NavigationHelper;

import com.valnoza.kirmash.ui.full.FullCardFragment;

public final class BlacklistMenuItemListener implements MenuItem.OnMenuItemClickListener {

    public final FullCardFragment fragment;

    public BlacklistMenuItemListener(FullCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NavigationHelper.showTextDialog(fragment.requireContext(), new FullCardCallback(fragment, 0));
        // Returning false leaves the click unconsumed, so the popup's own item listener can still
        // run.
        return false;
    }
}
