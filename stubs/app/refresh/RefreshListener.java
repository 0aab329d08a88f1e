// Stands for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener (refreshProfile is onRefresh).
package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {

    void refreshProfile();

    /**
     * The library leaves onRefresh abstract; this one only calls refreshProfile.
     */
    @Override
    default void onRefresh() {
        refreshProfile();
    }
}
