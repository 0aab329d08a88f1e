/*
 * Optimistic favourite toggle: onClick reads the box's new checked state, writes it into the lot,
 * and hands favoriteHandler the lot id, that state and a callback that undoes both on failure.
 */
package app.listener;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.auction.AuctionAdapter;
import app.auction.AuctionViewHolder;
import app.functions.BooleanCallback;
import app.lot.LotLiteFullCard;
import kotlin.Unit;

/**
 * A lot card's favourite box: the lot takes the new state at once and the adapter's click handler
 * sends it; a failed request puts the box and the lot back. Kind 1, the auction card, is the only
 * one.
 */
public final class AdapterClickListenerAuction implements View.OnClickListener {
    public final LotLiteFullCard item;

    public final AuctionViewHolder holder;

    public final AuctionAdapter adapter;

    public final int kind;

    public AdapterClickListenerAuction(LotLiteFullCard item, AuctionViewHolder holder, AuctionAdapter adapter, int kind) {
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MaterialCheckBox box = (MaterialCheckBox) view;
        // A checkbox has already toggled when its click listener runs, so isChecked is the state
        // the user asked for.
        boolean favorite = box.isChecked();
        item.favorite = favorite;
        BooleanCallback onDone = new BooleanCallback() {
            @Override
            public Object invoke(Object sent) {
                // Only false triggers the undo; for example, ticking and then failing sets
                // favorite back to false and unticks the box.
                if (!((Boolean) sent)) {
                    item.favorite = !favorite;
                    box.setChecked(!favorite);
                }
                return Unit.INSTANCE;
            }
        };
        adapter.favoriteHandler.invoke(item.id, favorite, onDone);
    }
}
