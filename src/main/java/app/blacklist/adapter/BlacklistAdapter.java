/*
 * One adapter class serves three lists. Each constructor fixes variant, stores Picasso, a count
 * source and an item lookup, and builds its own loadState and loader. getItemCount asks
 * countSource on every call. onCreateViewHolder hands off to createViewHolder, which inflates a
 * message, chat or order card by variant and wraps it in an AuctionViewHolder. BindItemCoroutine
 * reads picasso and itemLookup while binding rows, and BlacklistViewModel collects loader.
 */
package app.blacklist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MultiCaseLambda0;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.kirmash.debug.R;

import app.auction.AuctionViewHolder;
import app.gallery.ui.CardViewHolder;
import app.gallery.ui.PhotoAdapter;
import app.mail.ForumItemLookup;
import app.mail.MailCountProvider;
import app.orders.OrderCountProvider;
import app.orders.OrderItemLookup;
import app.ui.binding.CardBinding;
import app.ui.binding.OrderCardBinding;

import mf.q_2;
import mf.v_2;
import mf.w_2;

import t1.f1_2;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter for three lists. The MultiCaseLambda0 constructor gives variant 0, the ForumItemLookup one gives
 * variant 1, and the OrderItemLookup one gives variant 2.
 */
public final class BlacklistAdapter extends PhotoAdapter {
    // selects the layout and the holder built in createViewHolder
    public final int variant;
    /**
     * Read by BindItemCoroutine, which passes it to ViewUtils.loadImage.
     */
    public final Picasso picasso;
    /**
     * Invoked on every getItemCount call, so the count is never cached here. Its result must be a
     * Number or the cast fails.
     */
    public final kotlin.jvm.functions.Function0 countSource;
    /**
     * Typed as kotlin.Function because the three constructors pass different types.
     * BindItemCoroutine casts it to tc.b_2 and calls it with an Integer, expecting a Complaint or
     * null back.
     */
    public final kotlin.Function itemLookup;
    /**
     * Each constructor builds a new one with w_2.a(0, 0, 7), so no two adapters share it.
     */
    public final v_2 loadState;
    /**
     * Wraps loadState. BlacklistViewModel collects it with a CardBindContinuation in its private
     * scope.
     */
    public final q_2 loader;

    public BlacklistAdapter(Picasso picasso, ForumItemLookup forumItemLookup, MailCountProvider mailCountProvider) {
        super();
        this.variant = 1;
        // Only picasso is null-checked. The lookup and count provider are stored unchecked.
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        this.picasso = picasso;
        this.itemLookup = forumItemLookup;
        this.countSource = mailCountProvider;
        this.loadState = w_2.a(0, 0, 7);
        this.loader = new q_2(this.loadState);
    }

    public BlacklistAdapter(Picasso picasso, OrderItemLookup orderItemLookup, OrderCountProvider orderCountProvider) {
        super();
        this.variant = 2;
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        this.picasso = picasso;
        this.itemLookup = orderItemLookup;
        this.countSource = orderCountProvider;
        this.loadState = w_2.a(0, 0, 7);
        this.loader = new q_2(this.loadState);
    }

    /**
     * The parameter order differs from the other constructors: the count source comes before the
     * item lookup.
     */
    public BlacklistAdapter(Picasso picasso, MultiCaseLambda0 countSource, androidx.fragment.app.MultiCaseLambda1 itemLookup) {
        super();
        this.variant = 0;
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        this.picasso = picasso;
        this.countSource = countSource;
        this.itemLookup = itemLookup;
        this.loadState = w_2.a(0, 0, 7);
        this.loader = new q_2(this.loadState);
    }

    /**
     * The count comes from countSource in every variant; the switch does not change the result.
     */
    public final int getItemCount() {
        switch (this.variant) {
            case 0:
                return ((Number) this.countSource.invoke()).intValue();
            case 1:
                return ((Number) this.countSource.invoke()).intValue();
            default:
                return ((Number) this.countSource.invoke()).intValue();
        }
    }

    /**
     * Each variant goes to createViewHolder with the RecyclerView as parent, so variant only
     * matters inside that method.
     */
    public final f1_2 onCreateViewHolder(RecyclerView recyclerView) {
        switch (this.variant) {
            case 0:
                return createViewHolder(recyclerView);
            case 1:
                return createViewHolder(recyclerView);
            default:
                return createViewHolder(recyclerView);
        }
    }

    /**
     * Each branch null-checks parent. Variants 1 and 2 also cast it to RecyclerView, so a plain
     * ViewGroup throws ClassCastException there. Variant 0 only reads its context.
     */
    public final CardViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                CardBinding inflateMessageCard = CardBinding.inflateMessageCard(LayoutInflater.from(viewGroup.getContext()));
                inflateMessageCard.container.setBackgroundResource(R.color.transparent);
                // Gone, so the arrow and time views take no space on these cards.
                inflateMessageCard.arrowView.setVisibility(View.GONE);
                inflateMessageCard.timeView.setVisibility(View.GONE);
                // The root is made clickable here. The context menu listener that uses it is
                // attached later, at bind time.
                inflateMessageCard.root.setClickable(true);
                return new AuctionViewHolder(this, inflateMessageCard);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                CardBinding inflateChatCard = CardBinding.inflateChatCard(LayoutInflater.from(viewGroup.getContext()), (RecyclerView) viewGroup);
                inflateChatCard.arrowView.setVisibility(View.GONE);
                // Invisible, so the chat card keeps its layout space but is not drawn.
                inflateChatCard.root.setVisibility(View.INVISIBLE);
                // The extra 0 selects a different AuctionViewHolder constructor from the one the
                // other two branches use.
                return new AuctionViewHolder(this, inflateChatCard, 0);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Order cards are wrapped as inflated, with no per-view changes.
                return new AuctionViewHolder(this, OrderCardBinding.inflateOrderCard(LayoutInflater.from(viewGroup.getContext()), (RecyclerView) viewGroup));
        }
    }
}
