/*
 * Applies each value emitted by the auction screen's flows to the fragment's views. kind chooses
 * the value type and the reaction: 0 renders the catalog path and the back button, 1 the loading
 * state, 2 opens a lot's full card, 3 shows the bid dialog, and any other kind opens the image
 * viewer. invoke never reuses its own instance. For each value it builds a new collector with the
 * same fragment and kind, stores the value in argument and runs invokeSuspend at once, and every
 * branch finishes without suspending. Kind 0 throws when the binding is gone, whereas kind 1 skips
 * each view it cannot reach.
 */
package app.auction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.auction.AuctionFragment;

import app.ui.binding.AuctionBinding;
import app.ui.binding.BetFragmentBinding;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.MailState;
import app.lot.LotLiteFullCard;
import kotlinx.coroutines.Job;
import androidx.core.os.BundleKt;
import kotlinx.coroutines.Dispatchers;
import app.input.BetClickListener;
import app.input.BetTextChangedHandler;
import app.input.EnableButtonOnInputAltCoroutine;
import app.input.JobCancelListener;
import app.input.TextChangeListener;
import catalog.CatalogPart;
import kotlin.jvm.internal.Ref;
import app.launcher.ViewHelper;
import kotlinx.coroutines.CoroutineScopeKt;
import app.navigation.NavigationHelper;
import app.dialog.DialogFactory;
import app.alert.AlertParams;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.snackbar.Snackbar;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.ContinuationImpl2;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.UUID;

/**
 * Collects the auction screen flows; {@code kind} selects which flow this instance handles.
 */
public final class AuctionUiCollector extends ContinuationImpl2 implements Function3 {
    /**
     * Set only on the per-value copies made by invoke, so the instance registered as collector
     * keeps it null. Its type depends on kind: List, MailState, UUID, LotLiteFullCard or LotInfo.
     */
    public Object argument;
    public final int kind;
    public final AuctionFragment fragment;

    public AuctionUiCollector(AuctionFragment auctionFragment, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.fragment = auctionFragment;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        AuctionFragment auctionFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // A fresh instance per emission keeps argument from being shared between values.
                // The value is cast to the kind's type here, so a flow of the wrong type throws
                // ClassCastException before any view is touched.
                AuctionUiCollector collector = new AuctionUiCollector(auctionFragment, (Continuation) continuation, 0);
                collector.argument = (List) value;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AuctionUiCollector collector = new AuctionUiCollector(auctionFragment, (Continuation) continuation, 1);
                collector.argument = (MailState) value;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                AuctionUiCollector collector = new AuctionUiCollector(auctionFragment, (Continuation) continuation, 2);
                collector.argument = (UUID) value;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                AuctionUiCollector collector = new AuctionUiCollector(auctionFragment, (Continuation) continuation, 3);
                collector.argument = (LotLiteFullCard) value;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any kind other than 0 to 3 becomes 4 on the copy, which invokeSuspend handles in
                // its default branch.
                AuctionUiCollector collector = new AuctionUiCollector(auctionFragment, (Continuation) continuation, 4);
                collector.argument = (LotInfo) value;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        AuctionFragment auctionFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries a failure, before the stored value is
                // used.
                ResultKt.throwOnFailure(result);
                List list = (List) this.argument;
                AuctionBinding auctionBinding = auctionFragment.binding;
                Intrinsics.checkNotNull(auctionBinding);
                Context context = auctionFragment.requireContext();
                Intrinsics.checkNotNullParameter(list, "<this>");
                StringBuilder builder = new StringBuilder();
                // Joins each category's title text with " -> " and adds no trailing separator.
                // Parts titled A, B and C give "A -> B -> C", a single part gives just its title,
                // and an empty list gives an empty string.
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    int labelRes = ((CatalogPart) list.get(index)).category.titleRes;
                    builder.append(context.getText(labelRes));
                    if (index != list.size() - 1) {
                        builder.append(" -> ");
                    }
                }
                String text = builder.toString();
                Intrinsics.checkNotNullExpressionValue(text, "builder.toString()");
                auctionBinding.tvPath.setText(text);
                AuctionBinding auctionBinding2 = auctionFragment.binding;
                Intrinsics.checkNotNull(auctionBinding2);
                // Going back only makes sense below the root, so a path with one part or none
                // disables the button.
                auctionBinding2.backButton.setEnabled(list.size() > 1);
                AuctionBinding auctionBinding3 = auctionFragment.binding;
                Intrinsics.checkNotNull(auctionBinding3);
                // Hidden but still taking space while only the root category is selected.
                int visibility = list.size() > 1 ? View.VISIBLE : View.INVISIBLE;
                auctionBinding3.backButton.setVisibility(visibility);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MailState mailState = (MailState) this.argument;
                int visibility;
                // LOADING and DONE are matched by equality, while errors match any ErrorState
                // instance. Any other state leaves the refresh indicator as it is.
                if (Intrinsics.areEqual(mailState, LoadState.LOADING)) {
                    AuctionBinding auctionBinding4 = auctionFragment.binding;
                    SwipeRefreshLayout swipeRefresh = auctionBinding4 != null ? auctionBinding4.swipeRefresh : null;
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(true);
                    }
                    visibility = View.VISIBLE;
                } else if (Intrinsics.areEqual(mailState, LoadState.DONE)) {
                    AuctionBinding auctionBinding5 = auctionFragment.binding;
                    SwipeRefreshLayout swipeRefresh2 = auctionBinding5 != null ? auctionBinding5.swipeRefresh : null;
                    if (swipeRefresh2 != null) {
                        swipeRefresh2.setRefreshing(false);
                    }
                    visibility = View.VISIBLE;
                } else if (mailState instanceof ErrorState) {
                    AuctionBinding auctionBinding6 = auctionFragment.binding;
                    SwipeRefreshLayout swipeRefresh3 = auctionBinding6 != null ? auctionBinding6.swipeRefresh : null;
                    visibility = View.VISIBLE;
                    if (swipeRefresh3 != null) {
                        swipeRefresh3.setRefreshing(false);
                    }
                    ErrorState errorState = (ErrorState) mailState;
                    // requireView throws if the fragment has no view. The snackbar shows only the
                    // throwable's class name, and the full trace is printed with printStackTrace.
                    Snackbar.make(auctionFragment.requireView(), errorState.throwable.getClass().getName(), Snackbar.LENGTH_SHORT).show();
                    errorState.throwable.printStackTrace();
                } else {
                    visibility = View.VISIBLE;
                }
                // The state only drives the refresh indicator, because every branch leaves
                // visibility at VISIBLE. The empty view is shown only when the adapter exists and
                // reports zero items. A missing recycler view or adapter, or any item, hides it
                // with GONE.
                AuctionBinding auctionBinding7 = auctionFragment.binding;
                View emptyView = auctionBinding7 != null ? auctionBinding7.emptyView : null;
                if (emptyView != null) {
                    RecyclerView recyclerView;
                    RecyclerView.Adapter adapter;
                    if (auctionBinding7 == null || (recyclerView = auctionBinding7.carousel) == null || (adapter = recyclerView.getAdapter()) == null || adapter.getItemCount() != 0) {
                        visibility = View.GONE;
                    }
                    emptyView.setVisibility(visibility);
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                UUID uuid = (UUID) this.argument;
                // Passes the lot ID in its string form under the full-card fragment's LOT_ID key.
                NavigationHelper.navigate(auctionFragment, R.id.fullCardFragment, BundleKt.bundleOf(new Pair[]{new Pair("com.valnoza.kirmash.ui.full.FullCardFragment.LOT_ID", uuid.toString())}), 4);
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LotLiteFullCard lotLiteFullCard = (LotLiteFullCard) this.argument;
                Context context2 = auctionFragment.requireContext();
                // The dialog gets two helpers: betRequest goes to the input watcher, and a kind-0
                // dispatcher, whose placeBid targets the auction view model, goes to the button
                // listener.
                AuctionLookupCoroutine betRequest = new AuctionLookupCoroutine(auctionFragment, null);
                ActionDispatcher bidDispatcher = new ActionDispatcher(auctionFragment, 0);
                Intrinsics.checkNotNullParameter(lotLiteFullCard, "lot");
                BetFragmentBinding betBinding = BetFragmentBinding.inflateBetFragment(LayoutInflater.from(context2));
                TextInputLayout textInputLayout = betBinding.betInput;
                String currency = lotLiteFullCard.currency;
                textInputLayout.setSuffixText(currency);
                // The text-change handler and the input watcher coroutine get the same IntRef, so
                // a write by one is visible to the other. It starts at the current bid.
                Ref.IntRef choiceHolder = new Ref.IntRef();
                int bid = lotLiteFullCard.bid;
                choiceHolder.element = bid;
                String string = context2.getString(R.string.label_current_bet);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.label_current_bet)");
                // For a bid of 150 and currency "EUR", the hint reads the current-bet label
                // followed by " 150 EUR".
                textInputLayout.setHint(string + " " + bid + " " + currency);
                View betButton = betBinding.betButton;
                betButton.setEnabled(false);
                TextView editText = textInputLayout.getEditText();
                if (editText != null) {
                    editText.addTextChangedListener(new TextChangeListener(1, new BetTextChangedHandler(betBinding, choiceHolder, 1)));
                }
                // The watcher runs on its own Main-dispatcher scope rather than the fragment's, so
                // it is not tied to the fragment. The returned Job is kept so the dismiss listener
                // can cancel it.
                Job job = ViewHelper.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new EnableButtonOnInputAltCoroutine(choiceHolder, betRequest, lotLiteFullCard, betBinding, context2, null), 3);
                DialogFactory dialogFactory = new DialogFactory(context2);
                dialogFactory.setTitle(lotLiteFullCard.itemName);
                dialogFactory.setView(betBinding.root);
                // Closing the dialog stops the input watcher job.
                ((AlertParams) dialogFactory.params).dismissListener = new JobCancelListener(job, 0);
                // The click listener is attached after show() because it needs the AlertDialog
                // that show() returns.
                AlertDialog dialog = dialogFactory.show();
                betButton.setOnClickListener(new BetClickListener(betBinding, bidDispatcher, lotLiteFullCard, dialog, 1));
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LotInfo lotInfo = (LotInfo) this.argument;
                // The image viewer gets the tapped position, the URL list and the lot name as its
                // title, each under a ShowImage2Fragment key.
                Integer position = new Integer(lotInfo.position);
                NavigationHelper.navigate(auctionFragment, R.id.showImageFragment, BundleKt.bundleOf(new Pair[]{new Pair("com.valnoza.kirmash.ui.showImage.ShowImage2Fragment.IMAGE_POSITION", position), new Pair("com.valnoza.kirmash.ui.showImage.ShowImage2Fragment.IMAGE_UTL_LIST", lotInfo.urls), new Pair("com.valnoza.kirmash.ui.showImage.ShowImage2Fragment.TITLE", lotInfo.lotName)}), 4);
                return unit;
            }
        }
    }
}
