/*
 * Base for the photo list's card holders. Each holder borrows its adapter's main-thread coroutine
 * scope and shared counter flow. It also records the jobs started for it, so the adapter can
 * cancel them when the holder is recycled.
 */
package app.gallery.ui;

import com.google.android.material.card.MaterialCardView;

import app.callbacks.SuspendAction;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.widget.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardViewHolder extends BaseViewHolder {
    public final CoroutineScope scope;
    public final MutableStateFlow countState;
    /**
     * Set by the adapter's onBindViewHolder and cancelled in onViewRecycled.
     */
    public Job bindJob;
    public Job pendingJob;
    /**
     * Starts at -1 before any bind.
     */
    public int position = -1;

    public CardViewHolder(MaterialCardView cardView, PhotoAdapter adapter) {
        super(cardView);
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.scope = adapter.scope;
        this.countState = adapter.countState;
    }

    public abstract SuspendAction createBindAction();
}
