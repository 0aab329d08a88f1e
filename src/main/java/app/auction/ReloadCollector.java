/*
 * Turns each new filter value of the auction screen into a refresh of its pager, and each end of a
 * load into an adapter redraw; the value itself is read only for kind 5.
 */
package app.auction;

import kotlin.jvm.internal.Lambda;
import app.paging.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The auction view model's collectors, in the (scope, value, continuation) form
 * ViewUtils.collectIn hands values to; {@code kind} names the flow. A new query (0), catalog path
 * (1), sort order (2), favourites-only choice (3) or set of conditions (4) reloads the list from
 * its first page; a finished or failed load (5) redraws the adapter. None suspends.
 */
public final class ReloadCollector extends Lambda implements Function3 {
    public final AuctionViewModel viewModel;

    public final int kind;

    public ReloadCollector(AuctionViewModel viewModel, Object continuation, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        switch (this.kind) {
            case 5:
                // A load still running is skipped, so the adapter redraws once per load.
                if (value != LoadState.LOADING) {
                    this.viewModel.adapterHolder.refresh();
                }
                break;
            default:
                // Any kind but 5 refreshes, including kinds outside 0 to 4.
                this.viewModel.pager.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
