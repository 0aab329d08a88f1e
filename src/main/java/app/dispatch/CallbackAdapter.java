/*
 * Routes many unrelated callbacks through one class. A constructor pairs a target object with an
 * integer kind, and each callback method either casts the target to the one type it serves or
 * switches on kind to choose the target's type and action. Auth task results and failures become
 * Outcome values pushed into view models. UI actions refresh paged sources or launch reload jobs,
 * and the dependency factory either returns the target or builds a HeartBeatManager. The pair is
 * fixed at construction, so a kind that does not match the target's type fails with a
 * ClassCastException only when the callback fires.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.j1_2;

import com.firebase.ui.auth.KickoffActivity;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.auth.FirebaseAuth;
import com.valnoza.kirmash.MainActivity;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.add.AddItemInformation;
import com.valnoza.kirmash.ui.auction.AuctionFragment;
import com.valnoza.kirmash.ui.blacklist.BlacklistFragment;
import com.valnoza.kirmash.ui.mail.MailFragment;
import com.valnoza.kirmash.ui.order.OrderFragment;
import com.valnoza.kirmash.ui.profileFull.ProfileFullFragment;
import com.valnoza.kirmash.ui.setting.SettingFragment;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import action.ActionListener;
import app.blacklist.adapter.BlacklistViewModel;
import app.callback.HeartBeatProvider;
import app.callback.ResultCallback;
import app.data.BrandDao;
import app.di.InstanceFactory;
import app.di.ListenerFactory;
import app.profile2.ProfileReload;
import app.profile2.ProfileViewModel;
import app.profile3.SettingViewModel;
import app.profile3.UserProfileSync;
import app.ui.binding.BlacklistBinding;
import app.work.model.FragmentCallbackHolder;
import app.work.model.ReferenceHolder;
import application.ApplicationHolder;
import authui.AuthUi;
import authui.IdentityResponse;
import authui.UiException;
import chips.ChipCheckedListener;
import condition.ActiveCondition;
import container.DependencyContainer;
import credential.AuthCredential;
import credential.AuthOutcome;
import credential.LinkConflictException;
import dismiss.DismissListener;
import errors.ErrorMessages;
import app.firebase.FirebaseAppHelper;
import flow.AuthFlowViewModel;
import flowstep.AuthStepViewModel;
import fragments.AuthFragment;
import app.functions.BooleanCallback;
import hashing.StringHashHelper;
import heartbeat.HeartBeatConsumer;
import heartbeat.HeartBeatManager;
import app.model.CardCategory;
import app.chat.ChatType;
import model.OrderType;
import outcome.Outcome;
import outcome.ResolutionRequiredException;
import refresh.RefreshCallback;
import result.ResultListener;
import kotlin.jvm.internal.Intrinsics;
import signin.AuthSource;
import signin.SignInResult;
import smartlock.SmartLockViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import useragent.UserAgentRecord;
import app.launcher.ViewHelper;

public final class CallbackAdapter implements ActionListener, Continuation, OnFailureListener, DismissListener, OnCompleteListener, ActiveCondition,
        ResultCallback, RefreshCallback, ChipCheckedListener, ResultListener, androidx.activity.result.b_2, InstanceFactory {
    /**
     * Receiver of every callback. No instanceof check precedes the casts, so its runtime type must
     * be the one the method and kind expect.
     */
    public final Object target;
    /**
     * Picks the branch in the switching methods. Values not listed fall to each default branch;
     * for example, kind 5 in onFailure treats the target as an ApplicationHolder.
     */
    public final int kind;
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kind 2, task.getResult() throws if the task failed, so sign-out runs only after success.
     * Any other kind links the stored credential instead.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 2:
                AuthUi authUi = (AuthUi) target;
                // getClass() acts as a null check, throwing NullPointerException before any work
                // if the target is null.
                authUi.getClass();
                task.getResult();
                authUi.auth.signOut();
                return null;
            default:
                AuthCredential authCredential = (AuthCredential) target;
                // On success, the user from the sign-in result is linked with the target
                // credential and that link task is returned. On failure, the original task is
                // returned so its failure flows down the chain unchanged.
                return task.isSuccessful() ? ((SignInResult) ((AuthOutcome) task.getResult())).user.link(authCredential) : task;
        }
    }

    /**
     * Kind 3 finishes the kickoff screen with an error intent built from code 2. Kinds 4 and 7
     * post a failure Outcome. Every other kind goes to the ApplicationHolder.
     */
    @Override
    public void onFailure(Exception exception) {
        switch (kind) {
            case 3:
                KickoffActivity kickoffActivity = (KickoffActivity) target;
                kickoffActivity.getClass();
                kickoffActivity.finishWith(IdentityResponse.errorIntent(new UiException(2, ErrorMessages.describe(2), exception)), 0);
                return;
            case 4:
                ((AuthFlowViewModel) target).setResult(Outcome.failure(exception));
                return;
            case 7:
                ((AuthStepViewModel) target).setResult(Outcome.failure(exception));
                return;
            default:
                ApplicationHolder applicationHolder = (ApplicationHolder) target;
                applicationHolder.getClass();
                // A link conflict carries a pending credential, which goes to handleConflict
                // instead of being reported as a failure Outcome.
                if (exception instanceof LinkConflictException) {
                    applicationHolder.handleConflict(((LinkConflictException) exception).pendingCredential);
                    return;
                } else {
                    applicationHolder.setResult(Outcome.failure(exception));
                    return;
                }
        }
    }

    /**
     * Ignores kind: the target is always treated as a SmartLockViewModel. On success, the view
     * model's pendingResult is re-emitted as a success Outcome.
     */
    @Override
    public void onComplete(Task task) {
        SmartLockViewModel viewModel = (SmartLockViewModel) target;
        viewModel.getClass();
        if (task.isSuccessful()) {
            viewModel.setResult(Outcome.success(viewModel.pendingResult));
            return;
        }
        Exception exception = task.getException();
        if (exception instanceof ResolvableApiException) {
            ResolvableApiException resolvableException = (ResolvableApiException) task.getException();
            // Resolvable failures become code 100 with the status's resolution, so the caller can start a
            // resolution; anything else is logged and reported as code 0.
            viewModel.setResult(Outcome.failure(new ResolutionRequiredException(100, resolvableException.getStatus().getResolution())));
        } else {
            Log.w("SmartLockViewModel", "Non-resolvable exception: " + task.getException());
            viewModel.setResult(Outcome.failure(new UiException(0,"Error when saving credential." ,task.getException())));
        }
    }

    /**
     * Ignores kind and forwards the dismissal to the target's a() after a Kotlin non-null check on
     * the target.
     */
    @Override
    public void dismiss() {
        j1_2 controller = (j1_2) target;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.a();
    }

    /**
     * Kinds 0 and 1 return the target itself as the finished instance. Other kinds treat the
     * target as a ListenerFactory and use it only as the qualifier for looking up the Executor.
     */
    @Override
    public Object createComponent(DependencyContainer dependencies) {
        switch (kind) {
            case 0:
                return target;
            case 1:
                return target;
            default:
                ListenerFactory listenerFactory = (ListenerFactory) target;
                // Every argument is resolved from the container at creation time: the Context, the
                // helper's persistence key, the set of HeartBeatConsumer providers, a
                // UserAgentRecord provider and the qualified Executor.
                return new HeartBeatManager(
                        (Context) dependencies.get(Context.class),
                        ((FirebaseAppHelper) dependencies.get(FirebaseAppHelper.class)).persistenceKey(),
                        dependencies.setOfProviders(ListenerFactory.of(HeartBeatConsumer.class)),
                        dependencies.getProvider(UserAgentRecord.class),
                        (Executor) dependencies.getQualified(listenerFactory));
        }
    }

    /**
     * Maps the first checked chip id to a CardCategory and writes it to the view model's condition
     * flow. An empty list leaves the condition unchanged.
     */
    @Override
    public void onCheckedChanged(ChipGroup chipGroup, ArrayList arrayList) {
        AddItemInformation addItemInformation = (AddItemInformation) target;
        Intrinsics.checkNotNullParameter(addItemInformation, "this$0");
        Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
        if (!arrayList.isEmpty()) {
            MutableStateFlow condition = addItemInformation.getViewModel().condition;
            // Only the first id counts; if several chips are checked, the rest are ignored.
            Integer checkedId = (Integer) arrayList.get(0);
            CardCategory cardCategory;
            if (checkedId != null && checkedId.intValue() == R.id.chip_new) {
                cardCategory = CardCategory.NEW;
            } else {
                // PAST_IN_USAGE is the fallback. chip_used selects it, and so does a null or
                // unmatched id. For example, an id matching none of the four chips still sets
                // PAST_IN_USAGE.
                cardCategory = CardCategory.PAST_IN_USAGE;
                if (checkedId == null || checkedId.intValue() != R.id.chip_used) {
                    if (checkedId != null && checkedId.intValue() == R.id.chip_second) {
                        cardCategory = CardCategory.SECOND;
                    } else if (checkedId != null && checkedId.intValue() == R.id.chip_stock) {
                        cardCategory = CardCategory.STOCK;
                    }
                }
            }
            condition.setValue(cardCategory);
        }
    }

    /**
     * Ignores kind and restarts the auth fragment.
     */
    @Override
    public void refresh() {
        AuthFragment fragment = (AuthFragment) target;
        fragment.restart();
    }

    /**
     * Kinds 16 to 19 refresh the list behind the matching fragment. Any other kind launches a
     * profile reload on the ProfileFullFragment's view model.
     */
    @Override
    public void onAction() {

        switch (kind) {
            case 16:
                AuctionFragment auctionFragment = (AuctionFragment) target;
                Intrinsics.checkNotNullParameter(auctionFragment, "this$0");
                auctionFragment.getViewModel().pager.refresh();
                return;
            case 17:
                BlacklistFragment blacklistFragment = (BlacklistFragment) target;
                Intrinsics.checkNotNullParameter(blacklistFragment, "this$0");
                FirebaseAuth firebaseAuth = blacklistFragment.auth;
                // An unset lateinit auth throws here, before any refresh is attempted.
                if (firebaseAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                // When b() returns null, only the swipe indicator is switched off and no data is
                // reloaded. Otherwise the blacklist page cache refreshes.
                if (firebaseAuth.b() == null) {
                    BlacklistBinding blacklistBinding = blacklistFragment.binding;
                    Intrinsics.checkNotNull(blacklistBinding);
                    blacklistBinding.swipeRefresh.setRefreshing(false);
                    return;
                } else {
                    ((BlacklistViewModel) blacklistFragment.viewModel.getValue()).pageCache.refresh();
                    return;
                }
            case 18:
                MailFragment mailFragment = (MailFragment) target;
                Intrinsics.checkNotNullParameter(mailFragment, "this$0");
                ChatType chatType = (ChatType) mailFragment.getViewModel().messageFilter.getValue();
                // Ordinal 0 refreshes chatSource and ordinal 1 refreshes forumSource. Any other
                // ChatType constant does nothing.
                int chatOrdinal = chatType.ordinal();
                if (chatOrdinal == 0) {
                    mailFragment.getViewModel().chatSource.refresh();
                    return;
                } else {
                    if (chatOrdinal == 1) {
                        mailFragment.getViewModel().forumSource.refresh();
                        return;
                    }
                    return;
                }
            case 19:
                OrderFragment orderFragment = (OrderFragment) target;
                Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                // Same pattern: ordinal 0 reloads buyingLoader, ordinal 1 reloads sellingLoader,
                // and other OrderType constants do nothing.
                int orderOrdinal = ((OrderType) orderFragment.getViewModel().mode.getValue()).ordinal();
                if (orderOrdinal == 0) {
                    orderFragment.getViewModel().buyingLoader.refresh();
                    return;
                } else {
                    if (orderOrdinal == 1) {
                        orderFragment.getViewModel().sellingLoader.refresh();
                        return;
                    }
                    return;
                }
            default:
                ProfileFullFragment profileFullFragment = (ProfileFullFragment) target;
                Intrinsics.checkNotNullParameter(profileFullFragment, "this$0");
                ProfileViewModel profileViewModel = profileFullFragment.getViewModel();
                profileViewModel.getClass();
                ProfileReload profileReload = new ProfileReload(profileViewModel, null);
                // Starts ProfileReload in the view model's scope with the same launch arguments
                // that a() uses for the settings sync.
                ViewHelper.launch(profileViewModel.scope, null, profileReload, 3);
        }
    }

    /**
     * Kind 21 ignores the result and launches UserProfileSync on the settings view model. Other
     * kinds read the result as an a_2 and pass its data Uri to the BrandDao's callback.
     */
    @Override
    public void a(Object result) {
        switch (kind) {
            case 21:
                SettingFragment settingFragment = (SettingFragment) target;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SettingViewModel viewModel = settingFragment.getViewModel();
                viewModel.getClass();
                UserProfileSync userProfileSync = new UserProfileSync(viewModel, null);
                ViewHelper.launch(viewModel.scope, null, userProfileSync, 3);
                return;
            default:
                BrandDao brandDao = (BrandDao) target;
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;
                Intrinsics.checkNotNullParameter(brandDao, "this$0");
                // The callback runs only when a is -1 and b holds an intent with a non-null data
                // Uri. Every other combination returns without effect.
                if (activityResult.a == -1) {
                    Intent intent = activityResult.b;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            ((kotlin.jvm.functions.Function1) brandDao.callback).invoke(data);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Kind 12 checks the provided value and then clears the holder's AtomicReference. Other kinds
     * store the provided value, cast to AuthSource, in the holder's reference.
     */
    @Override
    public void deliver(HeartBeatProvider heartBeatProvider) {
        switch (kind) {
            case 12:
                FragmentCallbackHolder fragmentCallbackHolder = (FragmentCallbackHolder) target;
                AtomicReference atomicReference = (AtomicReference) fragmentCallbackHolder.second;
                // The reference is cleared after checkValue, so if checkValue throws, the
                // reference keeps its old value.
                StringHashHelper.checkValue(heartBeatProvider.get());
                atomicReference.set(null);
                return;
            default:
                ReferenceHolder referenceHolder = (ReferenceHolder) target;
                ((AtomicReference) referenceHolder.reference).set((AuthSource) heartBeatProvider.get());
                return;
        }
    }

    /**
     * Ignores kind and reports the activity's firstLaunch flag as the condition.
     */
    @Override
    public boolean isActive() {
        MainActivity mainActivity = (MainActivity) target;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        return mainActivity.firstLaunch;
    }
}
