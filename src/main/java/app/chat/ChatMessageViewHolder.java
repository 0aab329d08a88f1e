package app.chat;

import app.gallery.ui.CardViewHolder;
import app.ui.binding.CardBinding;

import kotlin.jvm.functions.Function2;

/**
 * One message row (card_messages) of a chat: a forum's rows are bound by ChatHolderBinder, a deal
 * chat's by ChatSessionBinder.
 */
public final class ChatMessageViewHolder extends CardViewHolder {
    public final CardBinding cardBinding;
    public final Function2 bindAction;
    /** The bound message's author, whom its long-press menu reports or blocks. */
    public String uid;

    public ChatMessageViewHolder(ChatItemModel adapter, CardBinding binding) {
        super(binding.root, adapter);
        this.cardBinding = binding;
        this.bindAction = new ChatHolderBinder(adapter, this, null);
    }

    public ChatMessageViewHolder(ChatSendResult adapter, CardBinding binding) {
        super(binding.root, adapter);
        this.cardBinding = binding;
        this.bindAction = new ChatSessionBinder(adapter, this);
    }

    @Override
    public final Function2 createBindAction() {
        return bindAction;
    }
}
