/*
 * Flow collector for ProfileFragment with two modes fixed by kind. Kind 0 receives a CardDetail
 * and fills the header: user name, received and sent ratings and counts, and the avatar through
 * Picasso. It falls back to defaults when the detail or its review info is null. Kind 1 receives a
 * MailState and drives the swipe-refresh spinner, the empty-list hint and adapter refreshes.
 * invoke, called with the flow value as its second argument, builds a new collector carrying that
 * value and runs its body straight away; the body never suspends. Each view write is guarded by a
 * null check on the fragment's binding, which is re-read before every view.
 */
package app.profile;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.MailState;

import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.profile.ProfileFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.suspend.SuspendLambda;

import com.squareup.picasso.Picasso;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.lot.CardDetail;
import app.lot.ReviewInfo;

import app.ui.binding.ProfileFragmentBinding;

import app.work.model.ViewUtils;

import kotlin.jvm.functions.Function3;

public final class ProfileStateCollector extends SuspendLambda implements Function3 {
    /**
     * The emitted value, set by invoke before invokeSuspend runs; it is a CardDetail for kind 0
     * and a MailState otherwise.
     */
    public Object value;
    /**
     * 0 renders profile details; any other value handles load states.
     */
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileStateCollector(ProfileFragment fragment, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        ProfileFragment fragment = this.fragment;
        switch (i) {
            case 0:
                CardDetail detail = (CardDetail) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per emission gives each emitted value its own collector rather
                // than overwriting a shared one.
                ProfileStateCollector collector = new ProfileStateCollector(fragment, continuation, 0);
                collector.value = detail;
                collector.invokeSuspend(unit);
                return unit;
            default:
                MailState state = (MailState) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ProfileStateCollector collector2 = new ProfileStateCollector(fragment, continuation2, 1);
                collector2.value = state;
                collector2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProfileFragment fragment = this.fragment;
        // Shared by both state branches of kind 1; it stays null whenever the binding is null,
        // which skips the setRefreshing call.
        SwipeRefreshLayout layout = null;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                CardDetail detail = (CardDetail) value;
                ProfileFragmentBinding binding = fragment.binding;
                // The binding is read again for every view rather than cached, so a null binding
                // at any point skips just that view.
                TextView tvUserName = binding != null ? binding.tvUserName : null;
                if (tvUserName != null) {
                    String userName;
                    // A null detail or a null name both show the literal fallback User.
                    if (detail == null || (userName = detail.name) == null) {
                        userName = "User";
                    }
                    tvUserName.setText(userName);
                }
                binding = fragment.binding;
                RatingBar rbReceived = binding != null ? binding.rbReceived : null;
                if (rbReceived != null) {
                    ReviewInfo reviewInfo;
                    float receivedRating;
                    // Missing detail or review info shows a rating of 0.
                    if (detail != null && (reviewInfo = detail.reviewInfo) != null) {
                        receivedRating = reviewInfo.receivedRating;
                    } else {
                        receivedRating = 0.0F;
                    }
                    rbReceived.setRating(receivedRating);
                }
                binding = fragment.binding;
                TextView tvReceivedCount = binding != null ? binding.tvReceivedCount : null;
                if (tvReceivedCount != null) {
                    ReviewInfo reviewInfo;
                    int receivedCount;
                    if (detail != null && (reviewInfo = detail.reviewInfo) != null) {
                        receivedCount = reviewInfo.receivedCount;
                    } else {
                        receivedCount = 0;
                    }
                    // Counts are shown in parentheses, for example 12 becomes (12), and (0) when
                    // unknown.
                    tvReceivedCount.setText("(" + receivedCount + ")");
                }
                binding = fragment.binding;
                RatingBar rbSent = binding != null ? binding.rbSent : null;
                if (rbSent != null) {
                    float sentRating = 0.0F;
                    if (detail != null) {
                        ReviewInfo reviewInfo = detail.reviewInfo;
                        if (reviewInfo != null) {
                            sentRating = reviewInfo.sentRating;
                        }
                    }
                    rbSent.setRating(sentRating);
                }
                binding = fragment.binding;
                TextView tvSentCount = binding != null ? binding.tvRatingSent : null;
                if (tvSentCount != null) {
                    int sentCount = 0;
                    if (detail != null) {
                        ReviewInfo reviewInfo = detail.reviewInfo;
                        if (reviewInfo != null) {
                            sentCount = reviewInfo.sentCount;
                        }
                    }
                    tvSentCount.setText("(" + sentCount + ")");
                }
                ProfileViewModel viewModel = fragment.getViewModel();
                Context context = fragment.requireContext();
                // The Picasso instance comes from the repository for the fragment's context;
                // requireContext throws if the fragment is detached.
                Picasso requestManager = viewModel.repository.getRequestManager(context);
                String avatarUrl = detail != null ? detail.imageUrl : null;
                binding = fragment.binding;
                // The avatar URL is null when there is no detail, and the ImageView argument is
                // null when the binding is gone.
                ViewUtils.loadImage(R.drawable.ic_profile, binding != null ? binding.ivPhoto : null, requestManager, avatarUrl);
                // A null detail also invalidates the page cache, after the header has been reset
                // to its defaults.
                if (detail == null) {
                    fragment.getViewModel().loader.invalidate();
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                MailState state = (MailState) value;
                // areEqual uses equals, so a null state matches neither LOADING nor DONE and is
                // not an ErrorState either: nothing happens.
                if (Intrinsics.areEqual(state, LoadState.LOADING)) {
                    ProfileFragmentBinding binding = fragment.binding;
                    if (binding != null) {
                        layout = binding.srlUpdate;
                    }
                    if (layout != null) {
                        layout.setRefreshing(true);
                    }
                } else {
                    boolean done = Intrinsics.areEqual(state, LoadState.DONE);
                    if (done) {
                        // On DONE the adapter is refreshed first, then the empty hint is evaluated
                        // and the spinner is stopped.
                        fragment.adapter.refresh();
                        ProfileFragmentBinding binding = fragment.binding;
                        View tvListEmpty = binding != null ? binding.tvListEmpty : null;
                        if (tvListEmpty != null) {
                            // The empty-list hint is visible only when there are no items
                            tvListEmpty.setVisibility(fragment.getViewModel().itemCount() <= 0 ? View.VISIBLE : View.GONE);
                        }
                        binding = fragment.binding;
                        if (binding != null) {
                            layout = binding.srlUpdate;
                        }
                        if (layout != null) {
                            layout.setRefreshing(false);
                        }
                    } else if (state instanceof ErrorState) {
                        // Error states get the same hint and spinner handling as DONE; any state
                        // other than LOADING, DONE or an ErrorState changes nothing.
                        ProfileFragmentBinding binding = fragment.binding;
                        View tvListEmpty = binding != null ? binding.tvListEmpty : null;
                        if (tvListEmpty != null) {
                            // Same rule as DONE: with itemCount 0 the hint is VISIBLE, with 5 it
                            // is GONE.
                            tvListEmpty.setVisibility(fragment.getViewModel().itemCount() <= 0 ? View.VISIBLE : View.GONE);
                        }
                        binding = fragment.binding;
                        if (binding != null) {
                            layout = binding.srlUpdate;
                        }
                        if (layout != null) {
                            layout.setRefreshing(false);
                        }
                        // Unlike DONE, the adapter refresh comes after the spinner is stopped.
                        fragment.adapter.refresh();
                    }
                }
                return unit;
            }
        }
    }
}
