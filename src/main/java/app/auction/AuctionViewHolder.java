/*
 * One holder class serves several lists. Each constructor pairs an adapter type with a binding
 * type, passes the binding's root and the adapter to CardViewHolder, stores the binding and
 * creates the coroutine object that binds items. createBindAction exposes that object's invoke, so
 * the constructor chosen fixes which binding code runs.
 */
package app.auction;

import app.blacklist.adapter.BindItemCoroutine;
import app.callbacks.SuspendAction;
import app.blacklist.adapter.BlacklistAdapter;
import app.gallery.ui.CardViewHolder;
import app.mail.ChatItemBinder;
import app.mail.ForumItemBinder;
import app.mail.MailAdapter;
import app.lots.LotCardBinder;
import app.lots.LotStatusBinder;
import app.ui.binding.CardAuctionBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.OrderCardBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AuctionViewHolder extends CardViewHolder {

    /**
     * Typed as ItemViewBase so the card, order-card and auction bindings from the different
     * constructors fit in one field; code reading it must cast to the concrete binding.
     */
    public final app.ui.base.ItemViewBase binding;

    public final Function2 bindJob;

    public AuctionViewHolder(MailAdapter mailAdapter, CardBinding binding) {
        super(binding.root, mailAdapter);
        // Throws NullPointerException with the given label if the root is null.
        Intrinsics.checkNotNullExpressionValue(binding.root, "bind.root");
        this.binding = binding;
        this.bindJob = new ChatItemBinder(mailAdapter, this, null);
    }

    /**
     * The int is never read. It only separates this signature from the two-argument
     * BlacklistAdapter and CardBinding constructor, which creates a BindItemCoroutine instead of a
     * ForumItemBinder.
     */
    public AuctionViewHolder(BlacklistAdapter blacklistAdapter, CardBinding binding, int ignore) {
        super(binding.root, blacklistAdapter);
        Intrinsics.checkNotNullExpressionValue(binding.root, "bind.root");
        this.binding = binding;
        this.bindJob = new ForumItemBinder(blacklistAdapter, this, null);
    }

    public AuctionViewHolder(BlacklistAdapter blacklistAdapter, CardBinding binding) {
        super(binding.root, blacklistAdapter);
        Intrinsics.checkNotNullExpressionValue(binding.root, "bind.root");
        this.binding = binding;
        this.bindJob = new BindItemCoroutine(blacklistAdapter, this, null);
    }

    public AuctionViewHolder(MailAdapter mailAdapter, OrderCardBinding binding) {
        super(binding.root, mailAdapter);
        Intrinsics.checkNotNullExpressionValue(binding.root, "card.root");
        this.binding = binding;
        this.bindJob = new LotCardBinder(mailAdapter, this, null);
    }

    public AuctionViewHolder(BlacklistAdapter blacklistAdapter, OrderCardBinding binding) {
        super(binding.root, blacklistAdapter);
        Intrinsics.checkNotNullExpressionValue(binding.root, "card.root");
        this.binding = binding;
        this.bindJob = new LotStatusBinder(blacklistAdapter, this, null);
    }

    public AuctionViewHolder(AuctionAdapter auctionAdapter, CardAuctionBinding binding) {
        super(binding.root, auctionAdapter);
        Intrinsics.checkNotNullExpressionValue(binding.root, "view.root");
        this.binding = binding;
        this.bindJob = new ItemDetailsBinder(auctionAdapter, this, null);
    }

    @Override
    public final SuspendAction createBindAction() {
        // Each call returns a reference to invoke on the same bindJob, so every bind action from
        // one holder shares one binder object.
        return bindJob::invoke;
    }
}
