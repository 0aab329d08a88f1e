/*
 * One adapter class serves two lists: the public constructors fix viewType by the types of their
 * lookups, 0 for the chat list and 1 for the order list, and the private one stores the shared
 * state. The item count comes from countProvider on every call, and onCreateViewHolder inflates
 * the layout that viewType names into an AuctionViewHolder bound to this adapter.
 */
package app.mail;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import app.auction.AuctionViewHolder;
import app.gallery.ui.PhotoAdapter;
import app.orders.OrderCountProvider;
import app.orders.OrderItemLookup;
import app.ui.binding.CardBinding;
import app.ui.binding.OrderCardBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mf.q_2;
import mf.v_2;
import mf.w_2;

import t1.f1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The card list of the Mail chats (viewType 0: card_chats, bound by ChatItemBinder) and of the
 * Orders buying list (viewType 1: card_order, bound by LotCardBinder). A click on a card emits its
 * item on loadState, which loader lets the screen collect.
 */
public final class MailAdapter extends PhotoAdapter {
    public final int viewType;
    public final Picasso picasso;
    /** The signed-in user's uid, "" when signed out. */
    public final Function0 userIdProvider;
    /**
     * Read afresh on every getItemCount call; nothing is cached.
     */
    public final Function0 countProvider;
    /** The item at a position, null while its page is not loaded. */
    public final Function1 chatLookup;
    public final v_2 loadState;
    public final q_2 loader;

    public MailAdapter(Picasso picasso, MailCountProvider userIdProvider, MailCountProvider countProvider, ForumItemLookup chatLookup) {
        this(0, picasso, userIdProvider, countProvider, chatLookup);
    }

    public MailAdapter(Picasso picasso, OrderCountProvider userIdProvider, OrderCountProvider countProvider, OrderItemLookup lotLookup) {
        this(1, picasso, userIdProvider, countProvider, lotLookup);
    }

    private MailAdapter(int viewType, Picasso picasso, Function0 userIdProvider, Function0 countProvider, Function1 chatLookup) {
        super();
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        this.viewType = viewType;
        this.picasso = picasso;
        this.userIdProvider = userIdProvider;
        this.countProvider = countProvider;
        this.chatLookup = chatLookup;
        this.loadState = w_2.a(0, 0, 7);
        // loader wraps this same loadState, so what clicks emit here is what the screen collects
        // through loader.
        this.loader = new q_2(this.loadState);
    }

    @Override
    public final int getItemCount() {
        // The provider's result must be a Number; intValue truncates a long or double.
        return ((Number) countProvider.invoke()).intValue();
    }

    @Override
    public final f1_2 onCreateViewHolder(RecyclerView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any viewType other than 0 inflates the order card; only the two public constructors set
        // it, to 0 or 1.
        if (viewType == 0) {
            return new AuctionViewHolder(this, CardBinding.inflateChatCard(inflater, parent));
        }
        return new AuctionViewHolder(this, OrderCardBinding.inflateOrderCard(inflater, parent));
    }
}
