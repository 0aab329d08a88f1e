/*
 * Fills one forum row. It looks up the ForumInfoLiteCard at the holder's position through
 * adapter.itemLookup and writes lot name, last message, elapsed time and image into the row's
 * CardBinding. It then sets a click listener and a transparent background. create and invoke work
 * as in ChatItemBinder: each call makes a fresh instance whose scope is stored before
 * invokeSuspend reads it.
 */
package app.mail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valnoza.kirmash.debug.R;

import app.auction.AuctionViewHolder;
import app.blacklist.adapter.BlacklistAdapter;
import app.listener.ItemClickListener;
import app.lot.ForumInfoLiteCard;
import app.ui.binding.CardBinding;
import app.work.model.ViewUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.suspend.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine that binds forum chat item data to ViewHolder views,
 * reads the item at the holder's position, and sets click listener.
 */
public final class ForumItemBinder extends SuspendLambda implements Function2 {

    /**
     * Set by create and passed to the row's click listener.
     */
    public Object scope;
    public final BlacklistAdapter adapter;
    public final AuctionViewHolder viewHolder;

    public ForumItemBinder(BlacklistAdapter adapter,
                           AuctionViewHolder viewHolder,
                           Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        ForumItemBinder coroutine = new ForumItemBinder(adapter, viewHolder, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        ForumItemBinder binder = (ForumItemBinder) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        int position = viewHolder.c();

        // The cast requires itemLookup to be a Function1 keyed by the int from viewHolder.c().
        Function1 itemLookup =
                (Function1) adapter.itemLookup;

        ForumInfoLiteCard item = (ForumInfoLiteCard) itemLookup.invoke(position);

        ViewBinding binding = viewHolder.binding;

        // A null item leaves the row's earlier texts, image and listener in place; only visibility
        // is set below.
        if (item != null) {
            CardBinding cardBinding = (CardBinding) binding;

            cardBinding.itemName.setText(item.lotName);
            // Shown as is, with no placeholder for a missing message and no read-state highlight.
            cardBinding.labelMessage.setText(item.lastMessage);
            cardBinding.labelMessage.setMaxLines(2);

            TextView timeView = cardBinding.timeView;
            Context context = viewHolder.itemView.getContext();

            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");

            // Same arithmetic as the chat row: with now 10,000 and timeSend 4,000, formatElapsed
            // gets 6,000.
            long elapsed =
                    System.currentTimeMillis() - item.timeSend;

            timeView.setText(ViewUtils.formatElapsed(context, elapsed));

            ImageView imageView = cardBinding.itemImage;

            ViewUtils.loadImage(R.drawable.noise,
                    imageView,
                    adapter.picasso,
                    item.imgURL);

            // ChatItemBinder passes 3 here; forum rows pass 2.
            cardBinding.root.setOnClickListener(new ItemClickListener(scope, adapter, item, 2));
            // Reset on every bind with an item, so a forum row never keeps another background from
            // an earlier bind.
            cardBinding.container.setBackgroundResource(R.color.transparent);
        }

        CardBinding cardBinding2 = (CardBinding) binding;

        cardBinding2.root.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
