/*
 * Binds one blacklist row as a coroutine. It looks up a Complaint through the adapter's
 * itemLookup, keyed by the holder's c() value, and fills the holder's CardBinding with the
 * complaint's image, user name and reason. It then attaches a context menu listener to the card's
 * root. create copies adapter and holder into a new instance and stores the scope argument on it,
 * and invoke builds that instance and runs invokeSuspend once, returning Unit. The stored scope is
 * passed to ItemContextMenuListener, so menu actions started from the row run in it.
 */
package app.blacklist.adapter;

import com.valnoza.kirmash.debug.R;

import app.auction.AuctionViewHolder;
import app.lot.Complaint;
import app.ui.binding.CardBinding;
import app.work.model.ViewUtils;

import app.coroutines.f0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BindItemCoroutine extends nc.i_2 implements tc.c_2 {
    public final BlacklistAdapter adapter;
    public final AuctionViewHolder holder;
    /**
     * Null until create assigns it. invokeSuspend reads it, so binding must run on an instance
     * made by create, as invoke does.
     */
    public Object scope;

    public BindItemCoroutine(BlacklistAdapter blacklistAdapter, AuctionViewHolder auctionViewHolder, lc.e_2 continuation) {
        super(2, continuation);
        this.adapter = blacklistAdapter;
        this.holder = auctionViewHolder;
    }

    public final lc.e_2 create(Object obj, lc.e_2 continuation) {
        BindItemCoroutine bindItemCoroutine = new BindItemCoroutine(this.adapter, this.holder, continuation);
        bindItemCoroutine.scope = obj;
        return bindItemCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        BindItemCoroutine bindItemCoroutine = (BindItemCoroutine) create(f0_2.of((kotlinx.coroutines.CoroutineScope) obj), lc.e_2.of((kotlin.coroutines.Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        bindItemCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * throwOnFailure rethrows when obj is a failure result, so nothing is bound after a failed
     * resume.
     */
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        f0_2 coroutineScope = f0_2.of((kotlinx.coroutines.CoroutineScope) this.scope);
        // The item is looked up by the holder's c() value. itemLookup must also be a tc.b_2, or
        // this cast fails.
        Complaint complaint = (Complaint) ((tc.b_2) this.adapter.itemLookup).invoke(new Integer(this.holder.c()));
        Unit unit = Unit.INSTANCE;
        // When the lookup returns null, no view is touched and the card keeps whatever it last
        // showed.
        if (complaint != null) {
            String imageUrl = complaint.target;
            AuctionViewHolder auctionViewHolder = this.holder;
            app.ui.base.ItemViewBase binding = auctionViewHolder.binding;
            Unit loaded;
            if (imageUrl != null) {
                // With a non-null target, loadImage gets the drawable id, the itemImage view, the
                // adapter's Picasso and the URL. loaded then becomes Unit, so the fallback below
                // is skipped.
                ViewUtils.loadImage(R.drawable.ic_profile, ((CardBinding) binding).itemImage, this.adapter.picasso, imageUrl);
                loaded = unit;
            } else {
                loaded = null;
            }
            // loaded is null only when target is null. Then the profile icon is set directly
            // rather than used as a load placeholder.
            if (loaded == null) {
                ((CardBinding) binding).itemImage.setImageResource(R.drawable.ic_profile);
            }
            ((CardBinding) binding).itemName.setText(complaint.userName);
            ((CardBinding) binding).labelMessage.setText(complaint.reason);
            ((CardBinding) binding).labelMessage.setMaxLines(Integer.MAX_VALUE);
            ((CardBinding) binding).root.setOnCreateContextMenuListener(new ItemContextMenuListener(auctionViewHolder, coroutineScope, this.adapter, complaint));
        }
        return unit;
    }
}
