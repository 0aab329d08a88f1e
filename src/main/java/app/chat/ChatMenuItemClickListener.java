/*
 * Handles a chat row's context-menu items. The holder, scope, adapter and uid are fixed when the
 * listener is built, and onMenuItemClick picks a dialog callback by mode. Mode 0 uses
 * ChatTextCallback mode 0 and mode 1 uses ChatTextCallback mode 1. Any other mode uses
 * ChatMenuAction mode 3 with the adapter treated as a ChatSendResult. The dialog gets its context
 * from the holder's itemView. Every branch returns false.
 */
package app.chat;

import android.content.Context;
import android.view.MenuItem;

import kotlinx.coroutines.CoroutineScope;
import app.gallery.ui.CardViewHolder;
import app.gallery.ui.PhotoAdapter;
import app.lambdas.ChatMenuAction;
import app.navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles context-menu items for a chat row. Each mode opens a text dialog whose callback gets the
 * scope, the adapter and the author's uid. Modes 0 and 1 require adapter to be a ChatItemModel, other modes a
 * ChatSendResult, and holder must be a ChatMessageViewHolder.
 */
public final class ChatMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final int mode;

    /**
     * Declared as CardViewHolder, but only its itemView is used, to get a context for the dialog.
     */
    public final CardViewHolder holder;

    public final CoroutineScope scope;

    public final PhotoAdapter adapter;
    public final String uid;

    public ChatMenuItemClickListener(ChatMessageViewHolder holder, CoroutineScope coroutineScope, PhotoAdapter photoAdapter, String uid, int i) {
        this.mode = i;
        this.holder = holder;
        this.scope = coroutineScope;
        this.adapter = photoAdapter;
        this.uid = uid;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.mode;
        final String uid = this.uid;
        final CoroutineScope coroutineScope = this.scope;
        final PhotoAdapter photoAdapter = this.adapter;
        final CardViewHolder holder = this.holder;
        switch (i) {
            case 0:
                ChatItemModel chatItemModel = (ChatItemModel) photoAdapter;
                Context context = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                NavigationHelper.showTextDialog(context, new ChatTextCallback(coroutineScope, chatItemModel, uid, 0));
                // Returning false leaves the click unconsumed, so Android goes on with its normal
                // menu handling after the dialog opens.
                return false;
            case 1:
                ChatItemModel chatItemModel2 = (ChatItemModel) photoAdapter;
                Context context2 = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
                NavigationHelper.showTextDialog(context2, new ChatTextCallback(coroutineScope, chatItemModel2, uid, 1));
                return false;
            default:
                // Throws ClassCastException unless the adapter is a ChatSendResult.
                ChatSendResult chatSendResult = (ChatSendResult) photoAdapter;
                Context context3 = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "itemView.context");
                NavigationHelper.showTextDialog(context3, new ChatMenuAction(coroutineScope, chatSendResult, uid, 3));
                return false;
        }
    }
}
