/*
 * Click listener for an auction card. Each click launches a new coroutine in the given scope with
 * the adapter and lot captured at construction, running BidClickLambda for mode 0 and
 * OpenCardLambda for any other mode.
 */
package app.auction;

import android.view.View;

import app.lot.LotLiteFullCard;

import kotlinx.coroutines.CoroutineScope;

public final class ClickRouter implements View.OnClickListener {

    public final CoroutineScope scope;

    public final AuctionAdapter adapter;

    public final LotLiteFullCard item;

    public final int mode;

    public ClickRouter(CoroutineScope scope, AuctionAdapter adapter, LotLiteFullCard item, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CoroutineScope scope = this.scope;
        int mode = this.mode;
        LotLiteFullCard item = this.item;
        AuctionAdapter adapter = this.adapter;
        // Every click starts its own coroutine, so two quick taps launch two.
        switch (mode) {
            case 0:
                jg.e_2.w(scope, null, new BidClickLambda(adapter, item, null), 3);
                return;
            default:
                jg.e_2.w(scope, null, new OpenCardLambda(adapter, item, null), 3);
                return;
        }
    }
}
