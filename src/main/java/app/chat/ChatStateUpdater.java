package app.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.chat.ChatFragment;

import java.io.Serializable;

import app.base.BooleanResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.chat.ChatType;
import app.snackbar.SnackbarHelper;
import app.suspend.ContinuationImpl2;
import app.ui.binding.FragmentChatBinding;
import kotlin.ResultKt;

/**
 * Flow collector with two modes. Mode 0 takes a ChatType and swaps the recycler adapter and the
 * panel visibility. Any other mode takes a BooleanResult and shows a snackbar.
 */
public final class ChatStateUpdater extends ContinuationImpl2 implements Function3 {

    public final int mode;
    public final ChatFragment this$0;
    public Serializable L$0;

    public ChatStateUpdater(ChatFragment chatFragment, Continuation continuation, int i) {
        super(3, continuation);
        this.mode = i;
        this.this$0 = chatFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.mode;
        ChatFragment chatFragment = this.this$0;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RecyclerView recyclerView = null;
                View view = null;
                // Ordinal 0 shows lotPager with the panel visible (0 is View.VISIBLE). Ordinal 1
                // shows detailsController with the panel gone (8 is View.GONE). Other ordinals
                // change nothing. Every view lookup tolerates a null binding, so an emission with
                // no bound view does nothing.
                int ordinal = ((ChatType) this.L$0).ordinal();
                if (ordinal == 0) {
                    FragmentChatBinding fragmentChatBinding = chatFragment.binding;
                    RecyclerView recyclerView2 = fragmentChatBinding != null ? fragmentChatBinding.recyclerView : null;
                    if (recyclerView2 != null) {
                        recyclerView2.setAdapter(chatFragment.getViewModel().lotPager);
                    }
                    FragmentChatBinding fragmentChatBinding2 = chatFragment.binding;
                    if (fragmentChatBinding2 != null) {
                        view = fragmentChatBinding2.panel;
                    }
                    if (view != null) {
                        view.setVisibility(0);
                    }
                } else if (ordinal == 1) {
                    FragmentChatBinding fragmentChatBinding3 = chatFragment.binding;
                    if (fragmentChatBinding3 != null) {
                        recyclerView = fragmentChatBinding3.recyclerView;
                    }
                    if (recyclerView != null) {
                        recyclerView.setAdapter(chatFragment.getViewModel().detailsController);
                    }
                    FragmentChatBinding fragmentChatBinding4 = chatFragment.binding;
                    if (fragmentChatBinding4 != null) {
                        view = fragmentChatBinding4.panel;
                    }
                    if (view != null) {
                        view.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                BooleanResult booleanResult = (BooleanResult) this.L$0;
                FragmentChatBinding fragmentChatBinding5 = chatFragment.binding;
                View root = fragmentChatBinding5 != null ? fragmentChatBinding5.root : null;
                if (root != null) {
                    // The result value must be a Boolean: true shows report_sent, false shows
                    // connection_error. No snackbar appears when the root view is null.
                    boolean sent = ((Boolean) booleanResult.value).booleanValue();
                    int[] styleAttrs = SnackbarHelper.STYLE_ATTRS;
                    SnackbarHelper.make(root, root.getResources().getText(sent ? R.string.report_sent : R.string.connection_error), -1).show();
                }
                return Unit.INSTANCE;
        }
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        ChatFragment chatFragment = this.this$0;
        switch (i) {
            case 0:
                ChatStateUpdater chatStateUpdater = new ChatStateUpdater(chatFragment, (Continuation) obj3, 0);
                chatStateUpdater.L$0 = (ChatType) obj2;
                Unit unit = Unit.INSTANCE;
                chatStateUpdater.invokeSuspend(unit);
                return unit;
            default:
                ChatStateUpdater chatStateUpdater2 = new ChatStateUpdater(chatFragment, (Continuation) obj3, 1);
                chatStateUpdater2.L$0 = (BooleanResult) obj2;
                Unit unit2 = Unit.INSTANCE;
                chatStateUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
