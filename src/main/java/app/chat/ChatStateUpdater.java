/*
 * Reacts to two kinds of emission for ChatFragment. invoke ignores its first argument, builds a
 * new instance with the same mode, stores the emitted second argument in value and runs
 * invokeSuspend at once. Mode 0 expects a ChatType and switches the recycler's adapter and the
 * close-deal button. Any other mode expects a BooleanResult and shows a short snackbar. A wrong
 * value type throws ClassCastException.
 */
package app.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.chat.ChatFragment;

import java.io.Serializable;

import app.base.BooleanResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import app.snackbar.SnackbarHelper;
import app.suspend.ContinuationImpl2;
import app.ui.binding.FragmentChatBinding;
import kotlin.ResultKt;

public final class ChatStateUpdater extends ContinuationImpl2 implements Function3 {

    public final int mode;
    public final ChatFragment fragment;
    /**
     * Holds either a ChatType or a BooleanResult for one run. It is set by invoke before
     * invokeSuspend reads it.
     */
    public Serializable value;

    public ChatStateUpdater(ChatFragment chatFragment, Continuation continuation, int i) {
        super(3, continuation);
        this.mode = i;
        this.fragment = chatFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RecyclerView recyclerView = null;
                View view = null;
                // Ordinal 0 shows chatAdapter with the panel visible. Ordinal 1 shows
                // forumAdapter with the panel gone. Other ordinals
                // change nothing. Every view lookup tolerates a null binding, so an emission with
                // no bound view does nothing.
                int ordinal = ((ChatType) this.value).ordinal();
                if (ordinal == 0) {
                    FragmentChatBinding fragmentChatBinding = chatFragment.binding;
                    RecyclerView recyclerView2 = fragmentChatBinding != null ? fragmentChatBinding.recyclerView : null;
                    if (recyclerView2 != null) {
                        recyclerView2.setAdapter(chatFragment.getViewModel().chatAdapter);
                    }
                    FragmentChatBinding fragmentChatBinding2 = chatFragment.binding;
                    if (fragmentChatBinding2 != null) {
                        // The same view variable serves both branches, and only one of them runs.
                        view = fragmentChatBinding2.btnCloseDeal;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                } else if (ordinal == 1) {
                    FragmentChatBinding fragmentChatBinding3 = chatFragment.binding;
                    if (fragmentChatBinding3 != null) {
                        recyclerView = fragmentChatBinding3.recyclerView;
                    }
                    if (recyclerView != null) {
                        recyclerView.setAdapter(chatFragment.getViewModel().forumAdapter);
                    }
                    FragmentChatBinding fragmentChatBinding4 = chatFragment.binding;
                    if (fragmentChatBinding4 != null) {
                        view = fragmentChatBinding4.btnCloseDeal;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                BooleanResult booleanResult = (BooleanResult) this.value;
                FragmentChatBinding fragmentChatBinding5 = chatFragment.binding;
                View root = fragmentChatBinding5 != null ? fragmentChatBinding5.root : null;
                if (root != null) {
                    // The wrapped value must be a Boolean, and a null one throws on unboxing. True
                    // shows report_sent and false shows connection_error.
                    boolean sent = ((Boolean) booleanResult.value).booleanValue();
                    SnackbarHelper.make(root, root.getResources().getText(sent ? R.string.report_sent : R.string.connection_error), Snackbar.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                // The third argument becomes the new instance's continuation.
                ChatStateUpdater chatStateUpdater = new ChatStateUpdater(chatFragment, (Continuation) obj3, 0);
                chatStateUpdater.value = (ChatType) obj2;
                Unit unit = Unit.INSTANCE;
                // value must be set before this call. Otherwise the ChatType cast yields null and
                // ordinal() throws.
                chatStateUpdater.invokeSuspend(unit);
                return unit;
            default:
                ChatStateUpdater chatStateUpdater2 = new ChatStateUpdater(chatFragment, (Continuation) obj3, 1);
                // Same order as mode 0: the result is stored before invokeSuspend reads it.
                chatStateUpdater2.value = (BooleanResult) obj2;
                Unit unit2 = Unit.INSTANCE;
                chatStateUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
