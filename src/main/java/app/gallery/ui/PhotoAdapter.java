/*
 * Base adapter for the photo cards, running its UI work on a main-thread coroutine scope that
 * every CardViewHolder shares. Binding launches a ValueUpdater job for each holder, while attach
 * and detach keep a count of holders on screen. refresh uses that count to choose between a full
 * redraw and bumping the shared counter. Recycling cancels a holder's jobs, and close cancels the
 * whole scope, after which launches in it no longer run.
 */
package app.gallery.ui;

import java.io.Closeable;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import app.launcher.ViewHelper;
import app.widget.BaseAdapter;
import app.widget.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoAdapter extends BaseAdapter implements Closeable {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    public final MutableStateFlow countState = StateFlowKt.MutableStateFlow(0);
    /**
     * Raised on attach and lowered on detach, so it counts the holders attached right now.
     */
    public int attachedCount;

    // With at most two attached holders the adapter is redrawn, otherwise the shared counter is bumped.
    public final void refresh() {
        if (attachedCount <= 2) {
            // With 2 attached holders, RefreshContinuation calls notifyDataSetChanged; with 3,
            // CounterIncrement adds one to countState.
            ViewHelper.launch(this.scope, null, new RefreshContinuation(this, null), 3);
        } else {
            ViewHelper.launch(this.scope, null, new CounterIncrement(this, null), 3);
        }
    }

    @Override
    public final void close() {
        CoroutineScopeKt.cancel(this.scope, null);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) baseViewHolder;
        ValueUpdater valueUpdater = new ValueUpdater(cardViewHolder, position);
        // The job is stored on the holder so onViewRecycled can cancel it.
        cardViewHolder.bindJob = ViewHelper.launch(cardViewHolder.scope, null, valueUpdater::execute, 3);
    }

    @Override
    public final void onViewAttachedToWindow(BaseViewHolder baseViewHolder) {
        attachedCount++;
    }

    @Override
    public final void onViewDetachedFromWindow(BaseViewHolder baseViewHolder) {
        attachedCount--;
    }

    @Override
    public final void onViewRecycled(BaseViewHolder baseViewHolder) {
        CardViewHolder cardViewHolder = (CardViewHolder) baseViewHolder;
        Intrinsics.checkNotNullParameter(cardViewHolder, "holder");
        // Both jobs are checked for null because a holder may be recycled before anything was
        // launched for it.
        Job pendingJob = cardViewHolder.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        Job bindJob = cardViewHolder.bindJob;
        if (bindJob != null) {
            bindJob.cancel(null);
        }
    }
}
