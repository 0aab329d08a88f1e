/*
 * Adapts a deal chat's messages to a RecyclerView. The count and the message at each position come
 * from the two functions handed in, which the view model builds over its loader. Each row's holder
 * is built over a freshly inflated message card and keeps this adapter, from which
 * ChatSessionBinder reads itemAt and imageLoader.
 */
package app.chat;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import app.gallery.ui.PhotoAdapter;
import app.ui.binding.CardBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t1.f1_2;

/** The messages of a deal chat (LotViewModel.chatAdapter), ChatSessions bound by ChatSessionBinder. */
public final class ChatSendResult extends PhotoAdapter {
    public final LotViewModel viewModel;
    public final Picasso imageLoader;
    /** The message at a position, null while it is not loaded. */
    public final Function1 itemAt;
    public final Function0 count;

    public ChatSendResult(LotViewModel viewModel, Picasso imageLoader, ChatItemLookup itemAt, ChatCountProvider count) {
        super();
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
        this.itemAt = itemAt;
        this.count = count;
    }

    @Override
    public final int getItemCount() {
        // The count is read afresh on every call, so the list size follows whatever the provider
        // returns now; the provider must yield a Number.
        return ((Number) count.invoke()).intValue();
    }

    @Override
    public final f1_2 onCreateViewHolder(RecyclerView parent) {
        return new ChatMessageViewHolder(this, CardBinding.inflateMessageCard(LayoutInflater.from(parent.getContext())));
    }
}
