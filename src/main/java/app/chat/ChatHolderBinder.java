package app.chat;

import android.content.Context;

import com.valnoza.kirmash.debug.R;

import kotlin.Unit;
import app.launcher.ViewHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lot.ForumLiteCard;
import app.util.ObjectsUtil;
import app.suspend.ContinuationImpl2;
import app.ui.binding.CardBinding;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.work.model.ViewUtils;

/**
 * Binds one chat row inside the given scope. The scope, kept in L$0, also owns the context-menu
 * actions and the elapsed-time updater.
 */
public final class ChatHolderBinder extends ContinuationImpl2 implements Function2 {

    public final ChatItemModel chatItemModel;

    public final ChatMessageViewHolder context;

    public Object L$0;

    public ChatHolderBinder(ChatItemModel chatItemModel, ChatMessageViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.chatItemModel = chatItemModel;
        this.context = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatHolderBinder dataHolderBinder = new ChatHolderBinder(chatItemModel, context, continuation);
        dataHolderBinder.L$0 = obj;
        return dataHolderBinder;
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
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        final ChatItemModel chatItemModel = this.chatItemModel;
        // Looks up the item at the row's current adapter position. If the lookup returns null, uid
        // is cleared and the row's views are left unchanged.
        ForumLiteCard chatModel = (ForumLiteCard) chatItemModel.itemAt.invoke(new Integer(context.getAdapterPosition()));
        final ChatMessageViewHolder actions = context;
        actions.uid = chatModel != null ? chatModel.uid : null;
        Unit unit = Unit.INSTANCE;
        if (chatModel != null) {
            String str2 = chatModel.userImageURL;
            final CardBinding viewBinding = actions.cardBinding;
            // With an image URL, loadImage gets ic_profile along with it. Without one, ic_profile
            // is set directly.
            if (str2 != null) {
                ViewUtils.loadImage(R.drawable.ic_profile, viewBinding.itemImage, chatItemModel.imageLoader, str2);
            }
            if (str2 == null) {
                viewBinding.itemImage.setImageDrawable(ObjectsUtil.getDrawable(actions.itemView.getContext(), R.drawable.ic_profile));
            }
            viewBinding.container.setBackgroundResource(R.color.transparent);
            // 4 is View.INVISIBLE, so the arrow keeps its space in the layout.
            viewBinding.arrowView.setVisibility(4);
            viewBinding.itemName.setText(chatModel.userName);
            viewBinding.labelMessage.setText(chatModel.message);
            // Integer.MAX_VALUE lifts any line limit so the whole message shows.
            viewBinding.labelMessage.setMaxLines(Integer.MAX_VALUE);
            Context context = actions.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // Elapsed age in milliseconds, which requires timeSend in the same epoch milliseconds
            // as currentTimeMillis. A message sent 90000 ms ago passes 90000.
            String elapsed = ViewUtils.formatElapsed(context, System.currentTimeMillis() - chatModel.timeSend);
            viewBinding.timeView.setText(elapsed);
            viewBinding.root.setOnCreateContextMenuListener(new ChatContextMenuListener(actions, chatItemModel, coroutineScope, 1));
            ViewHelper.launch(coroutineScope, null, new ElapsedTimeUpdater2(actions, chatModel, null), 3);
        }
        return unit;
    }
}
