/*
 * Suspend block that wires the full-card screen to its view model inside a given scope. It starts
 * a column-count updater and collects two view-model states: the lot into a card-binding
 * continuation and the status into a fragment-update coroutine. create copies the fragment into a
 * fresh instance holding the scope, and invoke runs that copy's invokeSuspend at once with Unit.
 */
package app.fullcard;

import app.blacklist.adapter.CardBindContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.crop.listeners.FragmentUpdateCoroutine;
import app.work.model.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.launcher.ViewHelper;
import app.suspend.ContinuationImpl2;

import com.valnoza.kirmash.ui.full.FullCardFragment;

public final class FullCardObserverLambda extends ContinuationImpl2 implements Function2 {

    /**
     * Null until create stores the scope here; invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    public final FullCardFragment fragment;

    public FullCardObserverLambda(FullCardFragment fullCardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fullCardFragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        FullCardObserverLambda fullCardObserverLambda = new FullCardObserverLambda(fragment, completion);
        fullCardObserverLambda.scope = scope;
        return fullCardObserverLambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FullCardObserverLambda fullCardObserverLambda = (FullCardObserverLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        fullCardObserverLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        FullCardFragment fragment = this.fragment;
        ViewHelper.launch(coroutineScope, null, (s, c) -> ColumnCountUpdaterKt.ColumnCountUpdater(fragment, c), 3);
        // Each collector reads getViewModel() afresh and is handed this block's scope together
        // with a continuation built with a null completion.
        ViewUtils.collectIn(fragment.getViewModel().lotState, coroutineScope, new CardBindContinuation(fragment, null, 1));
        ViewUtils.collectIn(fragment.getViewModel().status, coroutineScope, new FragmentUpdateCoroutine(fragment, null, 1));
        return Unit.INSTANCE;
    }
}
