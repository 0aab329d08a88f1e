package app.fullcard;

import androidx.lifecycle.ViewModel;

import app.context.ContextScope;
import app.coroutines.CoroutineContexts;
import app.data.AppComponent;
import app.functions.BooleanCallback;
import app.launcher.CoroutineLauncher;
import app.scope.ScopeUtils;
import app.state.MutableIntState;
import app.state.ReadOnlyState;
import app.state.StateFactory;

/**
 * Holds the lot and status state for the full card and runs its work on a background scope.
 */
public final class FullCardViewModel extends ViewModel {

    public final MutableIntState mutableLot;
    public final ContextScope scope;
    public final ReadOnlyState lotState;
    public final AppComponent repository;
    public final ReadOnlyState status;
    public final MutableIntState statusState;

    public FullCardViewModel(AppComponent repository) {
        this.repository = repository;
        this.scope = ScopeUtils.createScope(CoroutineContexts.background);
        // The lot starts as null until one is loaded; readers must handle that.
        MutableIntState lotFlow = StateFactory.mutableStateOf(null);
        this.mutableLot = lotFlow;
        this.lotState = new ReadOnlyState(lotFlow);
        // The status starts at 0; outside code reads both values through read-only wrappers.
        MutableIntState statusFlow = StateFactory.mutableStateOf(0);
        this.statusState = statusFlow;
        this.status = new ReadOnlyState(statusFlow);
    }

    /**
     * Each call launches its own coroutine, so quick repeated calls can run at the same time in
     * any order.
     */
    public final void updateStatus(int newStatus, long j, BooleanCallback booleanCallback) {
        CoroutineLauncher.launch(scope, null, new AddItemViewModel(this, newStatus, j, booleanCallback, null), 3);
    }
}
