/*
 * Shows a row's removal menu. When Android asks for the row's context menu, it builds a PopupMenu
 * anchored to the card's divider with one remove_from_list entry. Clicking that entry launches
 * removal through RemoveItemClickListener, in the scope that BindItemCoroutine passed in. Holder,
 * scope, adapter and complaint are fixed when the row is bound, so each rebind installs a new
 * listener.
 */
package app.blacklist.adapter;

import android.view.ContextMenu;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;

import com.valnoza.kirmash.debug.R;

import app.auction.AuctionViewHolder;
import app.lot.Complaint;
import app.ui.binding.CardBinding;

import app.coroutines.f0_2;

public final class ItemContextMenuListener implements View.OnCreateContextMenuListener {
    public final AuctionViewHolder holder;
    public final f0_2 scope;
    public final BlacklistAdapter adapter;
    public final Complaint complaint;

    public ItemContextMenuListener(AuctionViewHolder auctionViewHolder, f0_2 coroutineScope, BlacklistAdapter blacklistAdapter, Complaint complaint) {
        this.holder = auctionViewHolder;
        this.scope = coroutineScope;
        this.adapter = blacklistAdapter;
        this.complaint = complaint;
    }

    @Override // android.view.View.OnCreateContextMenuListener
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        AuctionViewHolder auctionViewHolder = this.holder;
        PopupMenu popupMenu = new PopupMenu(auctionViewHolder.itemView.getContext(), ((CardBinding) auctionViewHolder.binding).divider);
        popupMenu.getMenu().add(R.string.remove_from_list).setOnMenuItemClickListener(new RemoveItemClickListener(this.scope, this.adapter, this.complaint));
        popupMenu.setGravity(Gravity.END);
        // The popup-wide click listener (variant 0) does nothing and returns false, and the
        // dismiss listener does nothing. Only the entry's own listener acts.
        popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(0));
        popupMenu.setOnDismissListener(new MenuDismissListener(0));
        popupMenu.show();
    }
}
