/*
 * Fills one chat row of the mail list. It reads the string from owner.userIdProvider, looks up the
 * ChatLiteCard at the holder's position through owner.chatLookup, and writes lot name, message
 * preview, elapsed time, a check mark and an image into the row's CardBinding. create copies owner
 * and holder into a new instance and stores the given scope there. invoke then runs invokeSuspend
 * on that copy at once, so scope is always set before it is read. The row is made visible whether
 * or not a card was found.
 */
package app.mail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valnoza.kirmash.debug.R;

import h3.s0_2;

import app.auction.AuctionViewHolder;
import app.listener.ItemClickListener;
import app.lot.ChatLiteCard;
import app.ui.binding.CardBinding;
import app.work.model.ViewUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine that binds chat item data to ViewHolder views,
 * handling read/unread states and click listeners.
 */
public final class ChatItemBinder extends SuspendLambda implements Function2 {

    /**
     * Supplies the user string, the position lookup and the Picasso instance; its chatLookup
     * decides which card this row shows.
     */
    public final MailAdapter owner;
    public final AuctionViewHolder viewHolder;
    /**
     * Set only by create. It holds the CoroutineScope passed to invoke and is handed on to the
     * row's click listener.
     */
    public Object scope;

    public ChatItemBinder(MailAdapter owner,
                          AuctionViewHolder viewHolder,
                          Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        ChatItemBinder coroutine = new ChatItemBinder(owner, viewHolder, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Each call builds a fresh instance, so one template object can bind many rows. The value
        // of invokeSuspend is dropped and Unit is returned.
        ChatItemBinder binder = (ChatItemBinder) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the result passed in is a failure; invoke passes Unit, so nothing is
        // thrown on that path.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;

        String userId = (String) owner.userIdProvider.invoke();

        // The int from viewHolder.c() is the key for chatLookup. A null card for that key skips
        // all text, image and listener updates.
        int position = viewHolder.c();

        ChatLiteCard chat = (ChatLiteCard) owner.chatLookup.invoke(position);
        ViewBinding binding = viewHolder.binding;
        if (chat != null) {
            CardBinding cardBinding = (CardBinding) binding;

            TextView itemName = cardBinding.itemName;
            itemName.setText(chat.lotName);

            boolean isRead = chat.isRad;
            String message = chat.message;
            View itemView = viewHolder.itemView;

            // A null or empty message takes the else branch, which shows the no_messages_yet
            // string on the item_warning background.
            if (message != null &&
                    message.length() != 0) {

                // areEqual is null-safe, so a null messageOwner simply counts as a mismatch with
                // userId.
                boolean isUserMessage = Intrinsics.areEqual(chat.messageOwner, userId);

                // Only a message from someone else with isRad false gets the item_positive
                // highlight; own or read messages stay transparent. Example: messageOwner "a",
                // userId "b" and isRad false give item_positive.
                if (isUserMessage || isRead) {
                    TextView labelMessage = cardBinding.labelMessage;
                    labelMessage.setText(message);
                    cardBinding.container.setBackgroundResource(R.color.transparent);
                } else {
                    TextView labelMessage = cardBinding.labelMessage;
                    labelMessage.setText(message);
                    cardBinding.container.setBackgroundResource(R.drawable.item_positive);
                }
            } else {
                TextView labelMessage = cardBinding.labelMessage;
                Context context = itemView.getContext();
                String noMessagesText = context.getString(R.string.no_messages_yet);
                labelMessage.setText(noMessagesText);

                cardBinding.container.setBackgroundResource(R.drawable.item_warning);
            }

            TextView labelMessage = cardBinding.labelMessage;
            // Placed after all three branches, so every case caps the preview at two lines.
            labelMessage.setMaxLines(2);

            TextView timeView = cardBinding.timeView;
            Context itemContext = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(itemContext, "itemView.context");

            // Difference between System.currentTimeMillis() and timeSend. Example: now 10,000 and
            // timeSend 4,000 give 6,000. A timeSend later than now gives a negative value.
            long currentTimeDiff = System.currentTimeMillis() - chat.timeSend;

            CharSequence timeAgo = ViewUtils.formatElapsed(itemContext, currentTimeDiff);
            timeView.setText(timeAgo);

            View arrowView = cardBinding.arrowView;

            Context arrowContext = itemView.getContext();
            // The double check depends on isRad alone, not on who sent the message or whether
            // there is one.
            int checkDrawable =
                    isRead ? R.drawable.ic_double_check : R.drawable.ic_check;
            Drawable backgroundDrawable = s0_2.E(arrowContext, checkDrawable);
            arrowView.setBackground(backgroundDrawable);

            ImageView itemImage = cardBinding.itemImage;

            ViewUtils.loadImage(R.drawable.noise, itemImage, owner.picasso, chat.imgUrl);

            // Gets the scope, the adapter and this card; ForumItemBinder passes 2 where this
            // passes 3.
            cardBinding.root.setOnClickListener(new ItemClickListener(scope, owner, chat, 3));
        }

        // Runs even when chat is null, so such a row is shown with whatever its views already
        // held.
        CardBinding cardBinding2 = (CardBinding) binding;

        cardBinding2.root.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
