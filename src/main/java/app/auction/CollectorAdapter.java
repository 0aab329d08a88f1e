/*
 * Flow wrapper: collecting it collects the wrapped flow through a StateSource built from the
 * downstream collector and the view model. The StateSource's first argument is 1 for kind 0 and 2
 * for any other kind.
 */
package app.auction;

import androidx.lifecycle.ViewModel;

import app.state.StateSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorAdapter implements mf.g_2 {
    public final ViewModel viewModel;

    public final mf.g_2 flow;

    public final int kind;

    public CollectorAdapter(mf.y_2 flow, ViewModel viewModel, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(mf.h_2 collector, Continuation completion) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        mf.g_2 flow = this.flow;
        ViewModel viewModel = this.viewModel;
        // Kind 0 requires an AuctionViewModel, or the cast throws ClassCastException; any other
        // kind hands the view model on as it is.
        switch (kind) {
            case 0:
                Object object = flow.collect(new StateSource(1, collector, (AuctionViewModel) viewModel), completion);
                // When the wrapped collection suspends, its COROUTINE_SUSPENDED marker is passed
                // up so the caller suspends too; a completed collection returns Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : unit;
            default:
                Object object2 = flow.collect(new StateSource(2, collector, viewModel), completion);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : unit;
        }
    }
}
