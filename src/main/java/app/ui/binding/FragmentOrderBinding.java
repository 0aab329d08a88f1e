/*
 * Gives the Orders tab's fragment its views as final fields that the constructor sets once.
 * inflate asks ViewBindingFactory for type 8 and casts the result to this class, which throws
 * ClassCastException for any other binding. getRoot returns the top layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import additem.ViewBindingFactory;
import app.ui.base.ItemViewBase;

/** The views of fragment_order, the Orders tab: the buying/selling tabs over one refreshable list. */
public final class FragmentOrderBinding implements ItemViewBase {

    public final RelativeLayout root;

    public final TextView emptyView;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout pagerTabs;

    /**
     * Every field but root takes a parameter under another name: listEmpty, rvOrders, srlUpdate
     * and tabLayout become emptyView, recycler, swipeRefresh and pagerTabs.
     */
    public FragmentOrderBinding(
            RelativeLayout root,
            TextView listEmpty,
            RecyclerView rvOrders,
            SwipeRefreshLayout srlUpdate,
            TabLayout tabLayout
    ) {
        this.root = root;
        this.emptyView = listEmpty;
        this.recycler = rvOrders;
        this.swipeRefresh = srlUpdate;
        this.pagerTabs = tabLayout;
    }

    /** Inflates fragment_order (ViewBindingFactory type 8); attachToParent is ignored, the root is never attached. */
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentOrderBinding) new ViewBindingFactory(8, inflater, parent).createBinding();
    }

    @Override
    public android.view.View getRoot() {
        return root;
    }
}
