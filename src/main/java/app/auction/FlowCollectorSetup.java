/*
 * Wires the auction fragment to its data once a coroutine scope exists. create copies the fragment
 * and stores the scope, invoke builds that copy and runs invokeSuspend at once, and invokeSuspend
 * starts the refresh coroutine and registers six collectors in that scope. Each collector's kind
 * must line up with the flow it receives, so changing the order or the kind numbers here changes
 * which reaction each flow gets.
 */
package app.auction;

import com.valnoza.kirmash.ui.auction.AuctionFragment;

import kotlinx.coroutines.CoroutineScope;
import app.work.model.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.ContinuationImpl2;
import app.launcher.ViewHelper;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Starts collecting the view model and adapter flows of the auction screen.
 */
public final class FlowCollectorSetup extends ContinuationImpl2 implements Function2 {
    /**
     * Null on an instance constructed directly; only copies from create carry the CoroutineScope
     * that invokeSuspend casts and uses.
     */
    public Object scope;
    public final AuctionFragment fragment;

    public FlowCollectorSetup(AuctionFragment auctionFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = auctionFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlowCollectorSetup flowCollectorSetup = new FlowCollectorSetup(this.fragment, continuation);
        flowCollectorSetup.scope = value;
        return flowCollectorSetup;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FlowCollectorSetup flowCollectorSetup = (FlowCollectorSetup) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        flowCollectorSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AuctionFragment auctionFragment = this.fragment;
        ViewHelper.launch(coroutineScope, null, new AuctionRefreshCoroutine(auctionFragment, null), 3);
        ViewUtils.collectIn(auctionFragment.getViewModel().refreshFlow, coroutineScope, new AuctionUiCollector(auctionFragment, null, 0));
        ViewUtils.collectIn(auctionFragment.getViewModel().loadingFlow, coroutineScope, new AuctionUiCollector(auctionFragment, null, 1));
        // The favourites-only flag goes to ToggleViewUpdater kind 0, which swaps the search button
        // icon.
        ViewUtils.collectIn(auctionFragment.getViewModel().favoritesOnlyFlow, coroutineScope, new ToggleViewUpdater(auctionFragment, null, 0));
        // The last three flows come from the adapter, read through adapter.getValue() each time.
        // They feed kinds 2, 3 and 4: open card, bid dialog and image viewer.
        ViewUtils.collectIn(((AuctionAdapter) auctionFragment.adapter.getValue()).openCardState, coroutineScope, new AuctionUiCollector(auctionFragment, null, 2));
        ViewUtils.collectIn(((AuctionAdapter) auctionFragment.adapter.getValue()).bidState, coroutineScope, new AuctionUiCollector(auctionFragment, null, 3));
        ViewUtils.collectIn(((AuctionAdapter) auctionFragment.adapter.getValue()).imageState, coroutineScope, new AuctionUiCollector(auctionFragment, null, 4));
        return Unit.INSTANCE;
    }
}
