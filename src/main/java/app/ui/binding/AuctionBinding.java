/*
 * Gathers the auction screen's views into final fields that the constructor sets once, so the
 * fragment reaches each control by its role. inflate leaves the layout work to ViewBindingFactory
 * and casts what it returns, so type 1 must yield an AuctionBinding or the cast throws
 * ClassCastException. getRoot gives ItemViewBase the top RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.valnoza.kirmash.ui.customView.ButtonCheckBox;

import additem.ViewBindingFactory;
import app.ui.base.ItemViewBase;

/**
 * The views of fragment_auction, under the names its readers use. AuctionFragment wires
 * AuctionClickListener kind 0 to btnAdd, 1 to btnSearch, 2 to mcbFavorite, 3 to btnCatalog, 4 to
 * rlCatalog and 5 to backButton, so each field holds the control that does that kind's job: add a
 * lot, the search dialog, favourites only, the catalog (button and path row) and up a level.
 */
public final class AuctionBinding implements ItemViewBase {

    /**
     * The layout's top view; getRoot returns it.
     */
    public final RelativeLayout root;

    /** btn_add: put a lot up. */
    public final Button btnAdd;
    /** btn_back: up one catalog level. */
    public final Button backButton;
    /** btn_catalog: pick a catalog category. */
    public final Button btnCatalog;
    /** btn_search: the search, sort and filter dialog; its icon shows favourites only. */
    public final MaterialButton btnSearch;
    /**
     * Passed in as listEmpty.
     */
    public final TextView emptyView;
    /** mcb_favorite: favourites only. */
    public final ButtonCheckBox mcbFavorite;
    /** rl_catalog: the catalog path row, which picks a category too. */
    public final RelativeLayout rlCatalog;
    /**
     * Passed in as rvAuction.
     */
    public final RecyclerView carousel;
    /**
     * Passed in as srlUpdate.
     */
    public final SwipeRefreshLayout swipeRefresh;
    /** tv_path: the chosen catalog path. */
    public final TextView tvPath;

    /**
     * Parameters come in alphabetical order of their names, not in field order. btnAdd, btnBack
     * and btnCatalog are all Button, so swapping two of them still compiles and sends one kind's
     * clicks to the wrong control.
     */
    public AuctionBinding(
            RelativeLayout root,
            Button btnAdd,
            Button btnBack,
            Button btnCatalog,
            MaterialButton btnSearch,
            TextView listEmpty,
            ButtonCheckBox mcbFavorite,
            RelativeLayout rlCatalog,
            RecyclerView rvAuction,
            SwipeRefreshLayout srlUpdate,
            TextView tvPath
    ) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.backButton = btnBack;
        this.btnCatalog = btnCatalog;
        this.btnSearch = btnSearch;
        this.emptyView = listEmpty;
        this.mcbFavorite = mcbFavorite;
        this.rlCatalog = rlCatalog;
        this.carousel = rvAuction;
        this.swipeRefresh = srlUpdate;
        this.tvPath = tvPath;
    }

    /** Inflates fragment_auction (ViewBindingFactory type 1); the root is never attached. */
    public static AuctionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AuctionBinding) new ViewBindingFactory(1, inflater, parent).createBinding();
    }

    /**
     * Returns the RelativeLayout as a View, which is all ItemViewBase asks for.
     */
    @Override
    public android.view.View getRoot() {
        return root;
    }
}
