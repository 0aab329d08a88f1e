/*
 * Runs once in the scope it is given and wires up what the mail screen reacts to. It passes an
 * AwaitColumnsBlock to e_2.w. It then hands five sources to ViewUtils.collectIn with that same
 * scope: chat clicks, forum clicks, messageFilter, and the chat and forum invalidation flows. The
 * ChatNavigation and RefreshObserver handlers are built with a null continuation and a branch
 * number that picks what each handles; both classes copy themselves for each value they get.
 */
package app.mail;

import com.valnoza.kirmash.ui.mail.MailFragment;

import app.blacklist.adapter.BlacklistAdapter;
import app.work.model.ViewUtils;

import jg.e_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mf.r_2;

import kotlin.ResultKt;

/**
 * Coroutine that starts the column setup and collects the chat and forum item
 * clicks, the chat type and the load states of both page sources.
 */
public final class MailObserverSetup extends SuspendLambda implements Function2 {

    public final MailFragment fragment;
    /**
     * Set by create before invokeSuspend reads it; every collector below is given this same scope.
     */
    public Object scope;

    public MailObserverSetup(MailFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        MailObserverSetup setup = new MailObserverSetup(fragment, continuation);
        setup.scope = value;
        return setup;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        MailObserverSetup coroutine = (MailObserverSetup) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;

        AwaitColumnsBlock block = new AwaitColumnsBlock(fragment, null);
        e_2.w(scope, null, block, 3);

        MailAdapter chatAdapter = fragment.getViewModel().chatAdapter;

        ChatNavigation chatClickAction = new ChatNavigation(fragment, null, 0);

        // The chat adapter's loader supplies the click values; branch 0 casts each one to
        // ChatLiteCard.
        ViewUtils.collectIn(chatAdapter.loader, scope, chatClickAction);

        BlacklistAdapter forumAdapter = fragment.getViewModel().forumAdapter;

        ChatNavigation forumItemClick =
                new ChatNavigation(fragment, null, 1);

        // Branch 1 casts each value from the forum adapter's loader to ForumInfoLiteCard.
        ViewUtils.collectIn(forumAdapter.loader, scope, forumItemClick);

        ChatNavigation filterChange
                = new ChatNavigation(fragment, null, 2);

        // Branch 2 casts each value to ChatType, so messageFilter must only ever hold ChatType
        // values; selectTab is what changes it.
        ViewUtils.collectIn(
                fragment.getViewModel().messageFilter,
                scope,
                filterChange
        );

        // Branch 0 drives the chat adapter and chat count, branch 1 the forum ones. Both write to
        // the fragment's single refresh layout and empty view.
        RefreshObserver chatStateObserver = new RefreshObserver(fragment, null, 0);
        r_2 chatFlow =
                fragment.getViewModel().chatFlow;
        ViewUtils.collectIn(chatFlow, scope, chatStateObserver);

        RefreshObserver forumStateObserver = new RefreshObserver(fragment, null, 1);
        r_2 forumFlow =
                fragment.getViewModel().forumFlow;
        ViewUtils.collectIn(forumFlow, scope, forumStateObserver);

        return Unit.INSTANCE;
    }
}
