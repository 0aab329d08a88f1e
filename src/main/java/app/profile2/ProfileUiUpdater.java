/*
 * Two-mode coroutine that pushes view-model emissions into the profile fragment's views. Type 0
 * takes a CardDetail and fills the name, title, both rating bars, their review counts and the
 * avatar. Type 1 takes a MailState and drives the swipe-refresh spinner and the empty-list label.
 * invoke builds a fresh instance per emission, puts the value in result, then runs invokeSuspend
 * at once. Every view is read through the fragment's binding and skipped when the binding is null.
 */
package app.profile2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;

import app.ui.binding.ProfileFragmentBinding;

import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.profileFull.ProfileFullFragment;

import app.suspend.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import app.work.model.ViewUtils;

import com.squareup.picasso.Picasso;

import app.lot.CardDetail;
import app.lot.ReviewInfo;

import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.MailState;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiUpdater extends ContinuationImpl2 implements Function3 {
    /**
     * Holds the emitted value for one run: invoke stores it here and invokeSuspend reads it back.
     */
    public Object result;
    /**
     * Selects the mode: 0 for profile-card emissions, any other value for loader-state emissions.
     * Both invoke and invokeSuspend switch on it.
     */
    public final int type;
    public final ProfileFullFragment fragment;

    public ProfileUiUpdater(ProfileFullFragment fragment, Continuation continuation, int i) {
        super(3, continuation);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored, the second is the emitted value and the third is the
        // continuation. A new updater is made for each emission so each one has its own result.
        switch (type) {
            case 0:
                CardDetail cardDetail = (CardDetail) obj2;
                Continuation continuation = (Continuation) obj3;
                ProfileUiUpdater profileUiUpdater = new ProfileUiUpdater(fragment, continuation, 0);
                profileUiUpdater.result = cardDetail;
                Unit unit = Unit.INSTANCE;
                // The body never suspends, so its return value is dropped and Unit is returned.
                profileUiUpdater.invokeSuspend(unit);
                return unit;
            default:
                // Every non-zero type takes this branch and casts the value to MailState. A value
                // of another type would throw ClassCastException.
                MailState mailState = (MailState) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ProfileUiUpdater profileUiUpdater2 = new ProfileUiUpdater(fragment, continuation2, 1);
                profileUiUpdater2.result = mailState;
                Unit unit2 = Unit.INSTANCE;
                profileUiUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TextView tvUserName;
        ImageView ivPhoto;
        RatingBar rbReceived;
        RatingBar rbSent;
        TextView tvTitle;
        TextView tvReceivedCount;
        TextView tvRatingSent;
        int i = type;
        Unit unit = Unit.INSTANCE;
        // i2 starts at 0 and is reused: first as the received count, then as the sent count, and
        // in the loader branch as a visibility value, where 0 is View.VISIBLE.
        int i2 = 0;
        ProfileFullFragment profileFullFragment = fragment;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CardDetail cardDetail = (CardDetail) result;
                ProfileFragmentBinding profileFragmentBinding = profileFullFragment.binding;
                // Each view is read from the current binding, which may be null. A missing binding
                // or view skips only that one update.
                if (profileFragmentBinding != null) {
                    tvUserName = profileFragmentBinding.tvUserName;
                } else {
                    tvUserName = null;
                }
                if (tvUserName != null) {
                    // obj is reused as the text to show: the card's name, or "User" when either
                    // the card or its name is null.
                    if (cardDetail == null || (obj = cardDetail.name) == null) {
                        obj = "User";
                    }
                    tvUserName.setText((CharSequence) obj);
                }
                ProfileFragmentBinding profileFragmentBinding2 = profileFullFragment.binding;
                if (profileFragmentBinding2 != null) {
                    tvTitle = profileFragmentBinding2.tvTitle;
                } else {
                    tvTitle = null;
                }
                if (tvTitle != null) {
                    // The title uses the same fallback as the user name, so a card whose name is
                    // null shows "User" in both places.
                    String title = "User";
                    if (cardDetail != null) {
                        String name = cardDetail.name;
                        if (name != null) {
                            title = name;
                        }
                    }
                    tvTitle.setText(title);
                }
                ProfileFragmentBinding profileFragmentBinding3 = profileFullFragment.binding;
                if (profileFragmentBinding3 != null) {
                    rbReceived = profileFragmentBinding3.rbReceived;
                } else {
                    rbReceived = null;
                }
                if (rbReceived != null) {
                    // With no card or no review info, the bar is set to 0 instead of keeping
                    // whatever rating it showed before.
                    ReviewInfo reviewInfo = cardDetail != null ? cardDetail.reviewInfo : null;
                    if (reviewInfo != null) {
                        rbReceived.setRating(reviewInfo.receivedRating);
                    } else {
                        rbReceived.setRating(0.0f);
                    }
                }
                ProfileFragmentBinding profileFragmentBinding4 = profileFullFragment.binding;
                if (profileFragmentBinding4 != null) {
                    tvReceivedCount = profileFragmentBinding4.tvReceivedCount;
                } else {
                    tvReceivedCount = null;
                }
                if (tvReceivedCount != null) {
                    ReviewInfo reviewInfo2 = cardDetail != null ? cardDetail.reviewInfo : null;
                    if (reviewInfo2 != null) {
                        // Counts are shown in parentheses, so a receivedCount of 12 gives "(12)".
                        // Without review info the text is "(0)".
                        i2 = reviewInfo2.receivedCount;
                    }
                    tvReceivedCount.setText("(" + i2 + ")");
                }
                ProfileFragmentBinding profileFragmentBinding5 = profileFullFragment.binding;
                if (profileFragmentBinding5 != null) {
                    rbSent = profileFragmentBinding5.rbSent;
                } else {
                    rbSent = null;
                }
                if (rbSent != null) {
                    ReviewInfo reviewInfo3 = cardDetail != null ? cardDetail.reviewInfo : null;
                    if (reviewInfo3 != null) {
                        rbSent.setRating(reviewInfo3.sentRating);
                    } else {
                        rbSent.setRating(0.0f);
                    }
                }
                ProfileFragmentBinding profileFragmentBinding6 = profileFullFragment.binding;
                if (profileFragmentBinding6 != null) {
                    tvRatingSent = profileFragmentBinding6.tvRatingSent;
                } else {
                    tvRatingSent = null;
                }
                if (tvRatingSent != null) {
                    // i2 may already hold receivedCount here, but it is overwritten with sentCount
                    // whenever review info exists. When review info is absent, the received branch
                    // found none either, so i2 is still 0.
                    ReviewInfo reviewInfo4 = cardDetail != null ? cardDetail.reviewInfo : null;
                    if (reviewInfo4 != null) {
                        i2 = reviewInfo4.sentCount;
                    }
                    tvRatingSent.setText("(" + i2 + ")");
                }
                ProfileViewModel viewModel = profileFullFragment.getViewModel();
                Context context = profileFullFragment.requireContext();
                // The image loader comes from the repository for the fragment's context.
                // requireContext throws IllegalStateException if the fragment is not attached.
                Picasso requestManager = viewModel.repository.getRequestManager(context);
                String avatarUrl = cardDetail != null ? cardDetail.imageUrl : null;
                ProfileFragmentBinding profileFragmentBinding7 = profileFullFragment.binding;
                if (profileFragmentBinding7 != null) {
                    ivPhoto = profileFragmentBinding7.ivPhoto;
                } else {
                    ivPhoto = null;
                }
                // avatarUrl is null when there is no card and ivPhoto is null when there is no
                // binding. Both are passed to loadImage together with the ic_profile drawable.
                ViewUtils.loadImage(R.drawable.ic_profile, ivPhoto, requestManager, avatarUrl);
                // itemState is created holding null, so a null card can arrive before any profile
                // has loaded. A null card invalidates the view model's page cache.
                if (cardDetail == null) {
                    profileFullFragment.getViewModel().loader.invalidate();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                MailState mailState = (MailState) result;
                // Only LOADING, DONE and ErrorState are handled; any other state leaves the views
                // unchanged.
                if (Intrinsics.areEqual(mailState, LoadState.LOADING)) {
                    ProfileFragmentBinding profileFragmentBinding8 = profileFullFragment.binding;
                    if (profileFragmentBinding8 != null) {
                        // Loading turns the pull-to-refresh spinner on, with obj reused to hold
                        // the view.
                        obj = profileFragmentBinding8.srlUpdate;
                    } else {
                        obj = null;
                    }
                    if (obj != null) {
                        ((SwipeRefreshLayout) obj).setRefreshing(true);
                    }
                } else if (Intrinsics.areEqual(mailState, LoadState.DONE)) {
                    // On completion the adapter is refreshed before the empty label and the
                    // spinner are updated.
                    profileFullFragment.adapter.refresh();
                    ProfileFragmentBinding profileFragmentBinding9 = profileFullFragment.binding;
                    if (profileFragmentBinding9 != null) {
                        obj = profileFragmentBinding9.tvListEmpty;
                    } else {
                        obj = null;
                    }
                    if (obj != null) {
                        View view = (View) obj;
                        // i2 is still 0, View.VISIBLE. The empty label is hidden once the loader
                        // reports at least one item.
                        if (profileFullFragment.getViewModel().count() > 0) {
                            i2 = View.GONE;
                        }
                        view.setVisibility(i2);
                    }
                    ProfileFragmentBinding profileFragmentBinding10 = profileFullFragment.binding;
                    if (profileFragmentBinding10 != null) {
                        obj = profileFragmentBinding10.srlUpdate;
                    } else {
                        obj = null;
                    }
                    if (obj != null) {
                        ((SwipeRefreshLayout) obj).setRefreshing(false);
                    }
                } else if (mailState instanceof ErrorState) {
                    // An error is handled the same way as completion: refresh the adapter, show or
                    // hide the empty label by item count, and stop the spinner, so it does not
                    // keep spinning after a failed load.
                    profileFullFragment.adapter.refresh();
                    ProfileFragmentBinding profileFragmentBinding11 = profileFullFragment.binding;
                    if (profileFragmentBinding11 != null) {
                        obj = profileFragmentBinding11.tvListEmpty;
                    } else {
                        obj = null;
                    }
                    if (obj != null) {
                        View view2 = (View) obj;
                        // count() reads the page cache's current item count. For example, 0 items
                        // leaves i2 at View.VISIBLE so the empty label shows, while 3 items set it
                        // to View.GONE.
                        if (profileFullFragment.getViewModel().count() > 0) {
                            i2 = View.GONE;
                        }
                        view2.setVisibility(i2);
                    }
                    ProfileFragmentBinding profileFragmentBinding12 = profileFullFragment.binding;
                    if (profileFragmentBinding12 != null) {
                        obj = profileFragmentBinding12.srlUpdate;
                    } else {
                        obj = null;
                    }
                    if (obj != null) {
                        ((SwipeRefreshLayout) obj).setRefreshing(false);
                    }
                }
                return unit;
        }
    }
}
