package app.auction;

import com.valnoza.kirmash.ui.auction.AuctionFragment;

import java.util.List;

import app.sort.SortOrder;
import kotlin.Unit;
import app.functions.BooleanCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes picked search values to the auction view model; {@code kind} selects the target.
 */
public final class ResultHandler extends Lambda implements BooleanCallback {
    public final int kind;
    public final AuctionFragment fragment;

    /**
     * Kind 0 sets the query, 1 the sort order, 2 the filters followed by a pager refresh, and any
     * other kind sets the catalog path.
     */
    public ResultHandler(AuctionFragment auctionFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = auctionFragment;
    }

    public final void onList(final List list) {
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(list, "it");
                // Filters are stored before the refresh so that the reload already uses them.
                this.fragment.getViewModel().filters.setValue(list);
                this.fragment.getViewModel().pager.refresh();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                this.fragment.getViewModel().setCatalogPath(list);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String query = (String) value;
                Intrinsics.checkNotNullParameter(query, "it");
                this.fragment.getViewModel().query.setValue(query);
                return unit;
            }
            case 1: {
                SortOrder sortOrder = (SortOrder) value;
                Intrinsics.checkNotNullParameter(sortOrder, "it");
                this.fragment.getViewModel().sortOrder.setValue(sortOrder);
                return unit;
            }
            case 2:
                onList((List) value);
                return unit;
            // Any kind above 2 reaches onList, which sets the catalog path rather than replacing filters.
            default:
                onList((List) value);
                return unit;
        }
    }
}
