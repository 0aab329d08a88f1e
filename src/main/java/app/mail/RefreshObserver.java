/*
 * Reacts to one MailState of the chat list (branch 0) or the forum list (branch 1). invoke
 * forwards to handleState, which copies this template into a new instance holding the state and
 * runs invokeSuspend at once. LoadState.LOADING turns the refresh indicator on. LoadState.DONE
 * refreshes the matching adapter, turns the indicator off and sets the empty view. Any ErrorState
 * refreshes the adapter and turns the indicator off. Other states change nothing. Every view is
 * reached through fragment.binding and skipped when that is null.
 */
package app.mail;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnoza.kirmash.ui.mail.MailFragment;

import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.MailState;
import app.ui.binding.FragmentBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.suspend.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine that reacts to chat or forum load states by toggling the refresh
 * indicator, refreshing the adapter and showing the empty view.
 */
public final class RefreshObserver extends SuspendLambda implements Function3 {

    /**
     * Set only on copies made in handleState; the templates built in MailObserverSetup keep null.
     */
    public MailState state;
    public final int branch; // 0 = Chat collector, 1 = Forum collector
    public final MailFragment fragment;

    public RefreshObserver(MailFragment fragment,
                           Continuation continuation, int branch) {
        super(3, continuation);
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Both cases make the same call; handleState reads branch again to pick the copy.
        switch (branch) {
            case 0:
                return handleState((CoroutineScope) o, (MailState) o1, (Continuation) o2);
            default:
                return handleState((CoroutineScope) o, (MailState) o1, (Continuation) o2);
        }
    }

    /**
     * The scope argument is unused; only the state and continuation are carried into the copy.
     */
    public final Object handleState(CoroutineScope scope, MailState state, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                RefreshObserver coroutine = new RefreshObserver(fragment, continuation, 0);
                coroutine.state = state;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                RefreshObserver coroutine1 = new RefreshObserver(fragment, continuation, 1);
                coroutine1.state = state;
                coroutine1.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                        ResultKt.throwOnFailure(result);
                MailState state = this.state;

                // Stays null when the binding is null, so setRefreshing is skipped.
                SwipeRefreshLayout refreshLay = null;

                // areEqual uses equals, so LOADING and DONE are matched as values while errors are
                // matched by type below.
                if (Intrinsics.areEqual(state, LoadState.LOADING)) {
                    FragmentBinding fragmentBinding = fragment.binding;
                    if (fragmentBinding != null) {
                        refreshLay = fragmentBinding.refreshLayout;
                    }
                    if (refreshLay != null) {
                        refreshLay.setRefreshing(true);
                    }
                } else if (Intrinsics.areEqual(state, LoadState.DONE)) {
                    // Order on DONE: refresh the adapter, stop the indicator, then decide the
                    // empty view.
                    fragment.getViewModel().chatAdapter.refresh();

                    FragmentBinding fragmentBinding1 = fragment.binding;
                    if (fragmentBinding1 != null) {
                        refreshLay = fragmentBinding1.refreshLayout;
                    }
                    if (refreshLay != null) {
                        refreshLay.setRefreshing(false);
                    }

                    // The binding is read again here, so a null at this point skips only the
                    // empty-view step.
                    FragmentBinding fragmentBinding2 = fragment.binding;
                    View emptyView = null;
                    if (fragmentBinding2 != null) {
                        emptyView = fragmentBinding2.emptyView;
                    }
                    if (emptyView != null) {
                        MailViewModel mailViewModel = fragment.getViewModel();

                        String authUid = mailViewModel.auth.b();

                        boolean hasUser =
                                authUid != null
                                        && authUid.length() != 0;
                        // Must be a Number. Example: a non-empty string from auth.b() with count 0
                        // gives VISIBLE, with count 5 gives GONE, and a null string gives VISIBLE
                        // whatever the count.
                        boolean isEmpty =
                                ((Number) mailViewModel.chatSource.itemCountFlow.flow.getValue()).intValue() == 0;

                        // Shown when nobody is signed in or the list has no items.
                        int visibility = !hasUser || isEmpty
                                ? View.VISIBLE : View.GONE;

                        emptyView.setVisibility(visibility);
                    }
                } else if (state instanceof ErrorState) {
                    // An error leaves the empty view exactly as it was; only the adapter and the
                    // indicator change.
                    fragment.getViewModel().chatAdapter.refresh();

                    FragmentBinding fragmentBinding1 = fragment.binding;
                    if (fragmentBinding1 != null) {
                        refreshLay = fragmentBinding1.refreshLayout;
                    }
                    if (refreshLay != null) {
                        refreshLay.setRefreshing(false);
                    }
                }
                return unit;
            default:
                // Same steps as branch 0, using the forum adapter and forumSource's count. The
                // indicator and empty view are shared, so whichever list reports last decides
                // their state.
                ResultKt.throwOnFailure(result);
                MailState state1 = this.state;

                SwipeRefreshLayout refreshLayC = null;
                if (Intrinsics.areEqual(state1, LoadState.LOADING)) {
                    FragmentBinding fragmentBinding = fragment.binding;
                    if (fragmentBinding != null) {
                        refreshLayC = fragmentBinding.refreshLayout;
                    }
                    if (refreshLayC != null) {
                        refreshLayC.setRefreshing(true);
                    }
                } else if (Intrinsics.areEqual(state1, LoadState.DONE)) {
                    fragment.getViewModel().forumAdapter.refresh();

                    FragmentBinding fragmentBinding1 = fragment.binding;
                    if (fragmentBinding1 != null) {
                        refreshLayC = fragmentBinding1.refreshLayout;
                    }
                    if (refreshLayC != null) {
                        refreshLayC.setRefreshing(false);
                    }

                    FragmentBinding fragmentBinding2 = fragment.binding;
                    View emptyViewObj = null;
                    if (fragmentBinding2 != null) {
                        emptyViewObj = fragmentBinding2.emptyView;
                    }
                    if (emptyViewObj != null) {
                        MailViewModel mailViewModel1 = fragment.getViewModel();

                        String firebaseAuthUid = mailViewModel1.auth.b();

                        boolean hasUser =
                                firebaseAuthUid != null
                                        && firebaseAuthUid.length() != 0;
                        // Example: count 3 with an empty string from auth.b() still gives VISIBLE,
                        // because hasUser is false.
                        boolean isEmpty =
                                ((Number) mailViewModel1.forumSource.itemCountFlow.flow.getValue()).intValue() == 0;

                        int visibility =
                                !hasUser || isEmpty
                                        ? View.VISIBLE : View.GONE;

                        emptyViewObj.setVisibility(visibility);
                    }
                } else if (state1 instanceof ErrorState) {
                    // As for chats, an error leaves emptyViewObj untouched.
                    fragment.getViewModel().forumAdapter.refresh();

                    FragmentBinding fragmentBinding1 = fragment.binding;
                    if (fragmentBinding1 != null) {
                        refreshLayC = fragmentBinding1.refreshLayout;
                    }
                    if (refreshLayC != null) {
                        refreshLayC.setRefreshing(false);
                    }
                }
                return unit;
        }
    }
}
