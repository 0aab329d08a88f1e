package app.chat;

import com.valnoza.kirmash.ui.chat.ChatFragment;

import kotlin.Unit;
import app.launcher.ViewHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.suspend.ContinuationImpl2;
import kotlin.ResultKt;
import app.work.model.ViewUtils;

/**
 * Started with a CoroutineScope, kept in the scope field. It wires four view-model flows to their UI updaters
 * and launches ChatPollingLoop, all in that one scope.
 */
public final class ChatFlowCollector extends ContinuationImpl2 implements Function2 {

    public final ChatFragment fragment;
    public Object scope;

    public ChatFlowCollector(ChatFragment chatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatFlowCollector collector = new ChatFlowCollector(this.fragment, continuation);
        collector.scope = obj;
        return collector;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChatFlowCollector collector = (ChatFlowCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final ChatFragment chatFragment = this.fragment;
        // Mapping: category goes to ChatStateUpdater mode 0, lotLoader size to CategoryPathUpdater
        // mode 0, chatList to CategoryPathUpdater mode 1, and reportResult to the
        // ChatStateUpdater snackbar.
        ViewUtils.collectIn(chatFragment.getViewModel().category, coroutineScope, new ChatStateUpdater(chatFragment, null, 0));
        ViewUtils.collectIn(chatFragment.getViewModel().lotLoader.size, coroutineScope, new CategoryPathUpdater(chatFragment, null, 0));
        ViewUtils.collectIn(chatFragment.getViewModel().chatList, coroutineScope, new CategoryPathUpdater(chatFragment, null, 1));
        ViewUtils.collectIn(chatFragment.getViewModel().reportResult, coroutineScope, new ChatStateUpdater(chatFragment, null, 1));
        ViewHelper.launch(coroutineScope, null, new ChatPollingLoop(chatFragment, null), 3);
        return Unit.INSTANCE;
    }
}
