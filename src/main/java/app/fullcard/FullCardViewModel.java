/*
 * Holds the state of one lot card screen: a lot flow starting at null and a status flow starting
 * at 0, each exposed read-only through ReadOnlyState. It also owns an IO-dispatcher scope that
 * runs status updates and lot loading. onCleared cancels that scope, ending any work launched in
 * it together with the view model.
 */
package app.fullcard;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.data.AppComponent;
import app.functions.BooleanCallback;
import app.launcher.ViewHelper;
import app.lot.LotCard;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadOnlyState;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.UUID;

public final class FullCardViewModel extends ViewModel {

    /**
     * Starts at null, which the click and menu listeners treat as no lot loaded yet.
     */
    public final MutableStateFlow<LotCard> mutableLot;
    public final CoroutineScope scope;
    public final ReadOnlyState lotState;
    public final AppComponent repository;
    public final ReadOnlyState status;
    public final MutableStateFlow statusState;

    public FullCardViewModel(AppComponent repository) {
        this.repository = repository;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        MutableStateFlow lotFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableLot = lotFlow;
        this.lotState = new ReadOnlyState(lotFlow);
        MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(0);
        this.statusState = statusFlow;
        this.status = new ReadOnlyState(statusFlow);
    }

    /**
     * Launches UpdateStatusLambda with the status code, the time and an optional callback. The
     * click listeners pass System.currentTimeMillis() or a time picked in a dialog.
     */
    public final void updateStatus(int newStatus, long time, BooleanCallback booleanCallback) {
        ViewHelper.launch(scope, null, new UpdateStatusLambda(this, newStatus, time, booleanCallback, null), 3);
    }

    /** Loads the lot, then its owner's lots count; a failure leaves both as they are. */
    public final void loadLotCard(UUID uuid) {
        ViewHelper.launch(scope, null, (s, c) -> LoadLotKt.loadLot(this, uuid, c), 3);
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
