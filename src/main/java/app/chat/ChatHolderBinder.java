/*
 * Binds one chat row. invoke creates a fresh instance that keeps the given scope, then runs
 * invokeSuspend at once. That looks up the item at the holder's current adapter position and
 * records its uid on the holder. It then fills the card's image, name, message and elapsed time.
 * Last, it attaches a context menu and starts a time updater, both in the same scope.
 */
package app.chat;

import android.content.Context;
import android.view.View;

import com.valnoza.kirmash.debug.R;

import kotlin.Unit;
import app.launcher.ViewHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.lot.ForumLiteCard;
import app.util.ObjectsUtil;
import app.suspend.ContinuationImpl2;
import app.ui.binding.CardBinding;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.work.model.ViewUtils;

/**
 * Binds one chat row inside the given scope. The scope, kept in the scope field, also owns the
 * context-menu actions and the elapsed-time updater.
 */
public final class ChatHolderBinder extends ContinuationImpl2 implements Function2 {

    public final ChatItemModel chatItemModel;

    public final ChatMessageViewHolder holder;

    /**
     * Set only in create. invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    public ChatHolderBinder(ChatItemModel chatItemModel, ChatMessageViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.chatItemModel = chatItemModel;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatHolderBinder binder = new ChatHolderBinder(chatItemModel, holder, continuation);
        binder.scope = obj;
        return binder;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChatHolderBinder binder = (ChatHolderBinder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // itemAt receives the holder's adapter position as an Integer and can return null. When it
        // does, only the uid changes.
        ForumLiteCard message = (ForumLiteCard) chatItemModel.itemAt.invoke(new Integer(holder.getAdapterPosition()));
        // The uid is written before the null check, so a row with no item ends up with a null uid.
        holder.uid = message != null ? message.uid : null;
        Unit unit = Unit.INSTANCE;
        if (message != null) {
            String imageUrl = message.userImageURL;
            final CardBinding viewBinding = holder.cardBinding;
            // When a URL exists it is loaded with the profile drawable as placeholder. When it is
            // missing, the drawable is set directly, which replaces whatever image the reused view
            // showed before.
            if (imageUrl != null) {
                ViewUtils.loadImage(R.drawable.ic_profile, viewBinding.itemImage, chatItemModel.imageLoader, imageUrl);
            }
            if (imageUrl == null) {
                viewBinding.itemImage.setImageDrawable(ObjectsUtil.getDrawable(holder.itemView.getContext(), R.drawable.ic_profile));
            }
            viewBinding.container.setBackgroundResource(R.color.transparent);
            // Invisible, not gone, so the arrow keeps its space in the layout.
            viewBinding.arrowView.setVisibility(View.INVISIBLE);
            viewBinding.itemName.setText(message.userName);
            viewBinding.labelMessage.setText(message.message);
            // Removes any line limit so the whole message is shown.
            viewBinding.labelMessage.setMaxLines(Integer.MAX_VALUE);
            Context context = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // Both values are in milliseconds. For example, a message sent 90000 ms before now
            // passes 90000 to formatElapsed.
            String elapsed = ViewUtils.formatElapsed(context, System.currentTimeMillis() - message.timeSend);
            viewBinding.timeView.setText(elapsed);
            // Mode 1 of the menu listener gets the holder, the model and this row's scope.
            viewBinding.root.setOnCreateContextMenuListener(new ChatContextMenuListener(holder, chatItemModel, coroutineScope, 1));
            // The updater runs in the row's scope, so it lives only as long as that scope does.
            ViewHelper.launch(coroutineScope, null, new ElapsedTimeUpdater2(holder, message, null), 3);
        }
        return unit;
    }
}
