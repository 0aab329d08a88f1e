/*
 * Recomputes its value on every call from the view model's auth and loaders, so the lists follow a
 * sign-in or sign-out without being rebuilt.
 */
package app.orders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies one value of the Orders lists, as MailCountProvider does for Mail: 0 the selling count,
 * 1 the signed-in uid ("" when signed out), any other value the buying count.
 */
public final class OrderCountProvider extends Lambda implements Function0 {
    public final int index;
    public final OrdersViewModel viewModel;

    public OrderCountProvider(OrdersViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        String uid = viewModel.auth.currentUserId();
        if (index == 1) {
            return uid == null ? "" : uid;
        }
        // Signed out, both lists count as empty whatever the caches still hold.
        if (uid == null || uid.length() == 0) {
            return 0;
        }
        // The count is whatever the chosen loader's itemCountFlow holds at this moment; index 2
        // and above choose buying.
        return (index == 0 ? viewModel.sellingLoader : viewModel.buyingLoader).itemCountFlow.getValue();
    }
}
