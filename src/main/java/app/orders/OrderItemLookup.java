/*
 * Looks up a card by passing the position, unboxed through Number, to getPage of the loader its
 * index chooses; the view model and index are fixed when it is built.
 */
package app.orders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The lot card at a position: index 0 reads the selling list, any other value the buying list. */
public final class OrderItemLookup extends Lambda implements Function1 {
    public final int index;
    public final OrdersViewModel viewModel;

    public OrderItemLookup(OrdersViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object position) {
        return (index == 0 ? viewModel.sellingLoader : viewModel.buyingLoader).getPage(((Number) position).intValue());
    }
}
