// Stands for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener (onAction is onRefresh).
package action;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface ActionListener extends SwipeRefreshLayout.OnRefreshListener {

    void onAction();

    @Override
    default void onRefresh() {
        onAction();
    }
}
