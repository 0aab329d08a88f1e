/*
 * Handles the remove_from_list menu entry. On click it launches a SaveUuidCoroutine for its
 * adapter and complaint in the row's scope and returns at once, without waiting for the coroutine.
 */
package app.blacklist.adapter;

import android.view.MenuItem;

import app.lot.Complaint;

import app.coroutines.f0_2;

public final class RemoveItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final f0_2 scope;
    public final BlacklistAdapter adapter;
    public final Complaint complaint;

    public RemoveItemClickListener(f0_2 coroutineScope, BlacklistAdapter blacklistAdapter, Complaint complaint) {
        this.scope = coroutineScope;
        this.adapter = blacklistAdapter;
        this.complaint = complaint;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        jg.e_2.w(this.scope, null, new SaveUuidCoroutine(this.adapter, this.complaint, null), 3);
        // Returns false, leaving the click unconsumed.
        return false;
    }
}
