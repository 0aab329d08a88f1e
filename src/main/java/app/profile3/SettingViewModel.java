/*
 * Holds the settings screen's state: a repository, the FirebaseAuth instance, a scope cancelled in
 * onCleared, and three value holders plus an event source. Each of user, counts and loading is
 * built with an initial value and wrapped in a second object, which is the one
 * SettingObserversCoroutine reads; events is wrapped in eventFlow in the same way. emitError turns
 * a failure into an event string on events.
 */
package app.profile3;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import java.net.ConnectException;

import app.coroutines.o0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScopeKt;

import mf.a0_2;
import mf.q_2;
import mf.r_2;
import mf.v_2;
import mf.w_2;

import n2.j0_2;

import app.data.AppComponent;

import kotlin.jvm.internal.Intrinsics;

public final class SettingViewModel extends ViewModel {

    public final AppComponent repository;

    public final FirebaseAuth auth;

    /**
     * SettingResultHandler passes this scope to jg.e_2.w; onCleared cancels it.
     */
    public final of.e_2 scope = j0_2.b(o0_2.c);

    /**
     * user and counts start as null. AccountCardUpdater treats a null user as signed out.
     */
    public final a0_2 userState = w_2.b(null);

    public final r_2 user = new r_2(this.userState);

    public final a0_2 countsState = w_2.b(null);

    public final r_2 counts = new r_2(this.countsState);

    /**
     * Unlike user and counts, loading starts as Boolean.TRUE rather than null.
     */
    public final a0_2 loadingState = w_2.b(Boolean.TRUE);

    public final r_2 loading = new r_2(this.loadingState);

    public final v_2 events = w_2.a(0, 0, 7);

    public final q_2 eventFlow = new q_2(this.events);

    public SettingViewModel(AppComponent repository, FirebaseAuth auth) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(auth, "auth");
        this.repository = repository;
        this.auth = auth;
    }

    // Emits the failure's class name as an event; connection failures are reported as "ConnectException".
    public static final Object emitError(SettingViewModel viewModel, Throwable error, Continuation completion) {
        // Returns Unit when the emit finished at once and COROUTINE_SUSPENDED when it suspended.
        // For example, a java.net.SocketTimeoutException produces the event
        // "java.net.SocketTimeoutException", the fully qualified name.
        return error instanceof ConnectException
            ? viewModel.events.b("ConnectException", completion) != CoroutineSingletons.COROUTINE_SUSPENDED
                ? Unit.INSTANCE
                : CoroutineSingletons.COROUTINE_SUSPENDED
            : viewModel.events.b(error.getClass().getName(), completion) != CoroutineSingletons.COROUTINE_SUSPENDED
                ? Unit.INSTANCE
                : CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    protected void onCleared() {
        // Runs when the view model is discarded; cancelling here stops work still running in
        // scope.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
