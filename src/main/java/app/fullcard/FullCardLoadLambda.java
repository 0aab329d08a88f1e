/*
 * Suspend block for a lot shown in a fragment. create copies the fragment and lot into a fresh
 * instance that remembers the given scope. invoke runs that copy's invokeSuspend at once with
 * Unit, and the copy hands two blocks to ViewHelper.launch in that scope.
 */
package app.fullcard;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.launcher.ViewHelper;
import app.lot.LotCard;
import app.suspend.ContinuationImpl2;

import com.valnoza.kirmash.ui.full.FullCardFragment;

/**
 * Starts the lot's countdown and its delayed price update inside the scope it receives.
 */
public final class FullCardLoadLambda extends ContinuationImpl2 implements Function2 {

    /**
     * Holds null until create sets it; invokeSuspend casts it to CoroutineScope before launching.
     */
    public Object scope;
    public final FullCardFragment fragment;
    public final LotCard lot;

    public FullCardLoadLambda(FullCardFragment fullCardFragment, LotCard lotCard, Continuation continuation) {
        super(2, continuation);
        this.fragment = fullCardFragment;
        this.lot = lotCard;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        FullCardLoadLambda fullCardLoadLambda = new FullCardLoadLambda(fragment, lot, completion);
        fullCardLoadLambda.scope = scope;
        return fullCardLoadLambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FullCardLoadLambda fullCardLoadLambda = (FullCardLoadLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        fullCardLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the incoming result holds a failure, before anything is
        // launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Both blocks close over the same fragment and lot and ignore the scope and continuation
        // arguments except for passing the continuation on.
        ViewHelper.launch(coroutineScope, null, (s, c) -> CountdownTickerKt.CountdownTicker(fragment, lot, c), 3);
        ViewHelper.launch(coroutineScope, null, (s, c) -> DelayedPriceUpdaterKt.DelayedPriceUpdater(fragment, lot, c), 3);
        return Unit.INSTANCE;
    }
}
