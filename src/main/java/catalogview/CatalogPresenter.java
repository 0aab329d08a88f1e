/*
 * Holds the shown level's parts and the two callbacks, and calls onRefresh only through refresh.
 */
package catalogview;

import java.util.List;

import app.functions.BooleanCallback;
import catalog.CatalogPart;

/**
 * One level of the catalog as a list shows it: a click on a part is reported through onItemClick,
 * then the list moves down to the part's subcategories (SwitchClickListener kind 6) and refresh
 * redraws it through onRefresh.
 */
public final class CatalogPresenter {
    public final BooleanCallback onItemClick;
    public final Runnable onRefresh;
    /**
     * Public and reassignable, so the next level's parts can be swapped in before refresh.
     */
    public List<CatalogPart> items;

    public CatalogPresenter(List<CatalogPart> items, BooleanCallback onItemClick, Runnable onRefresh) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
    }

    public void refresh() {
        // Runs on the caller's thread and does not read items.
        onRefresh.run();
    }
}
