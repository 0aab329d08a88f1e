/*
 * Holds one message card and the action that binds it. The adapter type passed to the constructor
 * picks the binder, and createBindAction hands back that same action for every bind, so a holder
 * never switches binders.
 */
package app.chat;

import app.callbacks.SuspendAction;
import app.gallery.ui.CardViewHolder;
import app.ui.binding.CardBinding;

import kotlin.jvm.functions.Function2;

/**
 * One message row (card_messages) of a chat: a forum's rows are bound by ChatHolderBinder, a deal
 * chat's by ChatSessionBinder.
 */
public final class ChatMessageViewHolder extends CardViewHolder {
    public final CardBinding cardBinding;
    public final SuspendAction bindAction;
    /** The bound message's author, whom its long-press menu reports or blocks. */
    public String uid;

    public ChatMessageViewHolder(ChatItemModel adapter, CardBinding binding) {
        super(binding.root, adapter);
        this.cardBinding = binding;
        Function2 binder = new ChatHolderBinder(adapter, this, null);
        // Wrapped once as a method reference, so every bind reuses the same action.
        this.bindAction = binder::invoke;
    }

    public ChatMessageViewHolder(ChatSendResult adapter, CardBinding binding) {
        super(binding.root, adapter);
        this.cardBinding = binding;
        // ChatSessionBinder takes no continuation argument, unlike ChatHolderBinder.
        Function2 binder = new ChatSessionBinder(adapter, this);
        this.bindAction = binder::invoke;
    }

    @Override
    public final SuspendAction createBindAction() {
        return bindAction;
    }
}
