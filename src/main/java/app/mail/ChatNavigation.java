/*
 * Handles three kinds of event from the mail screen, picked by branch when the instance is built:
 * a chat row click, a forum row click, or a new ChatType. invoke takes the event value as its
 * second argument and builds a fresh instance with the same fragment and branch. It stores the
 * value in data and runs invokeSuspend at once. Both click branches pack string pairs into a
 * Bundle through g0_2.b and navigate to R.id.chatFragment. The ChatType branch refreshes one page
 * cache and puts its adapter on the RecyclerView.
 */
package app.mail;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.mail.MailFragment;

import app.chat.ChatType;
import app.lot.ChatLiteCard;
import app.lot.ForumInfoLiteCard;
import app.navigation.NavigationHelper;
import app.ui.binding.FragmentBinding;

import app.coroutines.g0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.suspend.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

/**
 * Coroutine that opens the chat screen for a chat or forum item,
 * or switches the list source and adapter when the chat type changes.
 */
public final class ChatNavigation extends SuspendLambda implements Function3 {

    /**
     * Holds a ChatLiteCard, ForumInfoLiteCard or ChatType, matching branch. Only the copies made
     * in invoke have it set; the templates built in MailObserverSetup leave it null.
     */
    public Object data;
    public final MailFragment fragment;
    public final int branch; // 0 = ChatItemClick, 1 = ForumItemClick, 2 = ChatTypeChange

    public ChatNavigation(MailFragment fragment,
                          Continuation continuation, int branch) {
        super(3, continuation);
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * The first argument is ignored and the third must be a Continuation. Any branch other than 0
     * or 1 is treated as a ChatType change.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                ChatNavigation coroutine = new ChatNavigation(fragment, (Continuation) o2, 0);
                coroutine.data = (ChatLiteCard) o1;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ChatNavigation coroutine1 = new ChatNavigation(fragment, (Continuation) o2, 1);
                coroutine1.data = (ForumInfoLiteCard) o1;
                coroutine1.invokeSuspend(unit);
                return unit;
            default:
                ChatNavigation coroutine2 = new ChatNavigation(fragment, (Continuation) o2, 2);
                coroutine2.data = (ChatType) o1;
                coroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                ResultKt.throwOnFailure(result);
                ChatLiteCard item = (ChatLiteCard) data;
                Pair[] pairs = new Pair[4];

                // The key is the ChatFragment class name and the value picks message mode. The
                // forum branch sends TYPE_FORUM under the same key.
                pairs[0] = new Pair("com.valnoza.kirmash.ui.chat.ChatFragment",
                        "com.valnoza.kirmash.ui.chat.ChatFragment.TYPE_MESSAGE");

                // toString is called on chatID and lotID, so both must be non-null or this throws
                // before any navigation.
                pairs[1] = new Pair("com.valnoza.kirmash.ui.chat.ChatFragment.CHAT_ID", item.chatID.toString());

                pairs[2] = new Pair("com.valnoza.kirmash.ui.chat.ChatFragment.LOT_ID", item.lotID.toString());

                pairs[3] = new Pair("com.valnoza.kirmash.ui.chat.ChatFragment.CHAT_NAME", item.lotName);
                Bundle bundle = g0_2.b(pairs);
                NavigationHelper.navigate(fragment, R.id.chatFragment, bundle, 4);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                ForumInfoLiteCard forum = (ForumInfoLiteCard) data;
                // Forum arguments carry only type, lot id and name; there is no CHAT_ID entry.
                Pair[] forumPairs = new Pair[3];

                forumPairs[0] = new Pair("com.valnoza.kirmash.ui.chat.ChatFragment",
                        "com.valnoza.kirmash.ui.chat.ChatFragment.TYPE_FORUM");

                forumPairs[1] = new Pair("com.valnoza.kirmash.ui.chat.ChatFragment.LOT_ID", forum.lotID.toString());

                forumPairs[2] = new Pair("com.valnoza.kirmash.ui.chat.ChatFragment.CHAT_NAME", forum.lotName);
                Bundle forumBundle = g0_2.b(forumPairs);
                NavigationHelper.navigate(fragment, R.id.chatFragment, forumBundle, 4);
                return unit;
            default:
                ResultKt.throwOnFailure(result);

                // Ordinal 0 refreshes the chat cache and 1 the forum cache. Any other ordinal
                // changes nothing.
                int ordinal = ((ChatType) this.data).ordinal();

                // Stays null when fragment.binding is null, which skips setAdapter. The refresh
                // has already run by then.
                RecyclerView recyclerView = null;

                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The refresh comes before the adapter swap, and it happens even if the
                        // binding is null.
                        fragment.getViewModel().forumSource.refresh();

                        FragmentBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding != null) {
                            recyclerView = fragmentBinding.rvMails;
                        }
                        if (recyclerView != null) {
                            recyclerView.setAdapter(fragment.getViewModel().forumAdapter);
                        }
                    }
                } else {
                    fragment.getViewModel().chatSource.refresh();

                    FragmentBinding fragmentBinding1 = fragment.binding;
                    if (fragmentBinding1 != null) {
                        recyclerView = fragmentBinding1.rvMails;
                    }
                    if (recyclerView != null) {
                        recyclerView.setAdapter(fragment.getViewModel().chatAdapter);
                    }
                }
                return unit;
        }
    }
}
