/*
 * Keeps the blacklist screen's views in final fields that the constructor sets once. inflate asks
 * ViewBindingFactory for type 2 and casts the result, which throws ClassCastException for any
 * other binding class. getRoot hands ItemViewBase the top layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import additem.ViewBindingFactory;
import app.ui.base.ItemViewBase;

/**
 * The views of fragment_blacklist: the blocked users' list under a bar with back. The fragment and
 * its helpers call the list and the refresh layout by more than one name; each such field is the
 * same view.
 */
public final class BlacklistBinding implements ItemViewBase {

    public final RelativeLayout root;

    /** Back (BlacklistClickListener 7). */
    public final Button btnBack;
    /** Shown while the list is empty. */
    public final TextView emptyView;
    /**
     * list and recyclerView hold one RecyclerView, so an adapter set through either is what the
     * other shows.
     */
    public final RecyclerView list;
    public final RecyclerView recyclerView;
    /** Pull to reload the list. */
    public final SwipeRefreshLayout refresh;
    /**
     * refresh and swipeRefresh are one SwipeRefreshLayout, so setRefreshing(false) through either
     * stops the spinner for both.
     */
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * rvReviews fills both list fields and srlUpdate fills both refresh fields.
     */
    public BlacklistBinding(RelativeLayout root, Button btnBack, TextView listEmpty, RecyclerView rvReviews, SwipeRefreshLayout srlUpdate) {
        this.root = root;
        this.btnBack = btnBack;
        this.emptyView = listEmpty;
        this.list = rvReviews;
        this.recyclerView = rvReviews;
        this.refresh = srlUpdate;
        this.swipeRefresh = srlUpdate;
    }

    /** Inflates fragment_blacklist (ViewBindingFactory type 2); the root is never attached. */
    public static BlacklistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BlacklistBinding) new ViewBindingFactory(2, inflater, parent).createBinding();
    }

    @Override
    public View getRoot() {
        return root;
    }
}
