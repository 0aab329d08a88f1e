/*
 * Resets the search dialog's three inputs when its button is clicked; the dialog and which
 * arguments are ignored, so the effect is the same whichever button this is attached to.
 */
package app.dialog;

import android.content.DialogInterface;

import app.functions.BooleanCallback;
import app.sort.SortOrder;
import kotlin.collections.CollectionsKt;

/**
 * The search dialog's reset button: the sort order goes back to NEWEST, the query to empty and
 * the conditions to none, each through its own callback. Kind 3, the auction's search dialog, is
 * the only one.
 */
public final class ResetClickListener implements DialogInterface.OnClickListener {
    public final BooleanCallback onSortOrder;

    public final BooleanCallback onSearch;

    public final BooleanCallback onFilters;

    public final int kind;

    public ResetClickListener(BooleanCallback onSortOrder, BooleanCallback onSearch, BooleanCallback onFilters, int kind) {
        this.onSortOrder = onSortOrder;
        this.onSearch = onSearch;
        this.onFilters = onFilters;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The callbacks run synchronously on the click in this order, sort then query then
        // conditions; one that throws stops the later ones.
        onSortOrder.invoke(SortOrder.NEWEST);
        onSearch.invoke("");
        onFilters.invoke(CollectionsKt.emptyList());
    }
}
