/*
 * Builds the owner card's context menu as a popup with one blacklist item, shown only when the
 * lot's owner id differs from the current user's id. With no lot or owner, the owner id is null.
 * Intrinsics.areEqual treats two nulls as equal, so in that case the popup opens only when the
 * current id is non-null.
 */
package app.fullcard;

import android.content.Context;
import android.view.Gravity;
import android.view.ContextMenu;
import android.view.View;
import android.widget.PopupMenu;

import app.blacklist.adapter.MenuDismissListener;
import app.blacklist.adapter.MenuItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.lot.CardDetail;
import app.lot.LotCard;
import app.ui.binding.FullCardBinding;

import com.google.firebase.auth.FirebaseAuth;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.full.FullCardFragment;

public final class FullCardContextMenuListener implements View.OnCreateContextMenuListener {

    public final FullCardFragment fragment;

    public FullCardContextMenuListener(FullCardFragment fullCardFragment) {
        this.fragment = fullCardFragment;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        FullCardFragment fragment = this.fragment;
        LotCard lot = (LotCard) fragment.getViewModel().lotState.state.getValue();
        CardDetail cardDetail;
        String ownerId;
        if (lot != null && (cardDetail = lot.owner) != null) {
            ownerId = cardDetail.id;
        } else {
            ownerId = null;
        }
        // Only lots of other users can be reported.
        if (!Intrinsics.areEqual(ownerId, FirebaseAuth.getInstance().currentUserId())) {
            Context context = fragment.requireContext();
            FullCardBinding binding = fragment.binding;
            // The popup anchors to the owner card, so the binding must still exist; checkNotNull
            // throws when it does not.
            Intrinsics.checkNotNull(binding);
            View anchor = binding.ownerCard;
            PopupMenu popupMenu = new PopupMenu(context, anchor);
            // The item carries its own listener, which opens the blacklist dialog; the popup-level
            // click and dismiss listeners below are separate objects.
            popupMenu.getMenu().add(R.string.add_to_blacklist).setOnMenuItemClickListener(new BlacklistMenuItemListener(fragment));
            // The popup aligns to the anchor's end edge.
            popupMenu.setGravity(Gravity.END);
            popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(3));
            popupMenu.setOnDismissListener(new MenuDismissListener(3));
            popupMenu.show();
        }
    }
}
