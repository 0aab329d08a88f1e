/*
 * Builds a message row's long-press menu each time it opens, giving each entry a click listener
 * whose kind says what it does: 0 reports in a forum, 1 blocks, 2 reports in a deal chat.
 */
package app.chat;

import android.view.ContextMenu;
import android.view.View;

import com.valnoza.kirmash.debug.R;

import app.gallery.ui.PhotoAdapter;

import kotlinx.coroutines.CoroutineScope;

/**
 * The long-press menu of a message row. Kind 1, a forum's: report the author or block them. Any
 * other kind, a deal chat's: report the author. Each asks for the reason first.
 */
public final class ChatContextMenuListener implements View.OnCreateContextMenuListener {
    public final ChatMessageViewHolder holder;
    public final PhotoAdapter adapter;
    public final CoroutineScope scope;
    public final int kind;

    public ChatContextMenuListener(ChatMessageViewHolder holder, PhotoAdapter adapter, CoroutineScope scope, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
        // Read when the menu opens, so it is the author of the message bound to the row at that
        // moment, even if the row is later rebound.
        String author = holder.uid;
        if (kind == 1) {
            menu.add(R.string.report).setOnMenuItemClickListener(new ChatMenuItemClickListener(holder, scope, adapter, author, 0));
            menu.add(R.string.block_user).setOnMenuItemClickListener(new ChatMenuItemClickListener(holder, scope, adapter, author, 1));
        } else {
            menu.add(R.string.report).setOnMenuItemClickListener(new ChatMenuItemClickListener(holder, scope, adapter, author, 2));
        }
    }
}
