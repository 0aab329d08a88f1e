package app.chat;

import android.content.Context;
import android.view.MenuItem;

import kotlinx.coroutines.CoroutineScope;
import app.gallery.ui.CardViewHolder;
import app.gallery.ui.PhotoAdapter;
import app.lambdas.ChatMenuAction;
import app.navigation.NavigationHelper;
import app.widget.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles context-menu items for a chat row. Each mode opens a text dialog whose callback gets the
 * scope, the item and text. Modes 0 and 1 require item to be a ChatItemModel, other modes a
 * ChatSendResult, and holder must be a ChatMessageViewHolder.
 */
public final class ChatMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final int mode;

    public final CardViewHolder holder;

    public final CoroutineScope scope;

    public final PhotoAdapter item;
    public final String text;

    public ChatMenuItemClickListener(ChatMessageViewHolder cardDelegateAdapter, CoroutineScope coroutineScope, PhotoAdapter photoAdapter, String str, int i) {
        this.mode = i;
        this.holder = cardDelegateAdapter;
        this.scope = coroutineScope;
        this.item = photoAdapter;
        this.text = str;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.mode;
        final String str = this.text;
        final CoroutineScope coroutineScope = this.scope;
        final PhotoAdapter photoAdapter = this.item;
        final CardViewHolder cardDelegateAdapter = this.holder;
        switch (i) {
            case 0:
                BaseViewHolder viewHolder = (ChatMessageViewHolder) cardDelegateAdapter;
                ChatItemModel chatItemModel = (ChatItemModel) photoAdapter;
                // The dialog uses the row view's context, so it opens wherever that row is
                // attached.
                Context context = viewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                NavigationHelper.showTextDialog(context, new ChatTextCallback(coroutineScope, chatItemModel, str, 0));
                // Returning false leaves the click unconsumed, so Android's normal menu handling
                // still runs.
                return false;
            case 1:
                BaseViewHolder viewHolder2 = (ChatMessageViewHolder) cardDelegateAdapter;
                ChatItemModel chatItemModel2 = (ChatItemModel) photoAdapter;
                Context context2 = viewHolder2.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
                NavigationHelper.showTextDialog(context2, new ChatTextCallback(coroutineScope, chatItemModel2, str, 1));
                return false;
            default:
                BaseViewHolder viewHolder3 = (ChatMessageViewHolder) cardDelegateAdapter;
                ChatSendResult chatSendResult = (ChatSendResult) photoAdapter;
                Context context3 = viewHolder3.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "itemView.context");
                NavigationHelper.showTextDialog(context3, new ChatMenuAction(coroutineScope, chatSendResult, str, 3));
                return false;
        }
    }
}
