/*
 * One click listener for lot-specific buttons on the full card, with the action choosing the
 * reaction. Action 0 opens a bet dialog, 1 saves the favorite toggle, 2 and 3 open a date-time
 * picker seeded with the lot's end time, and any other action opens the owner's profile. The bet
 * dialog ties together a text watcher, an input coroutine in its own main-thread scope and a
 * confirm-button listener. The coroutine's job is cancelled when the dialog is dismissed.
 */
package app.fullcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import app.alert.AlertParams;
import app.auction.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.os.BundleKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.dialog.DialogFactory;
import app.input.BetClickListener;
import app.input.BetTextChangedHandler;
import app.input.EnableButtonOnInputCoroutine;
import app.input.JobCancelListener;
import app.input.TextChangeListener;
import kotlin.Pair;
import app.launcher.ViewHelper;
import app.lot.LotCard;
import app.picker.ObjectsUtil;
import app.navigation.NavigationHelper;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;
import app.ui.binding.BetFragmentBinding;
import app.ui.binding.FullCardBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.full.FullCardFragment;

import java.util.UUID;

public final class LotClickListener implements View.OnClickListener {

    public final int action;
    public final FullCardFragment fragment;
    /**
     * The lot passed in at construction; the view model's current lot is not consulted by any
     * action.
     */
    public final LotCard lot;

    public LotClickListener(FullCardFragment fullCardFragment, LotCard lotCard, int action) {
        this.action = action;
        this.fragment = fullCardFragment;
        this.lot = lotCard;
    }

    /**
     * Shortcut that fixes the favorite action, 1.
     */
    public LotClickListener(LotCard lotCard, FullCardFragment fullCardFragment) {
        this.action = 1;
        this.lot = lotCard;
        this.fragment = fullCardFragment;
    }

    @Override
    public final void onClick(View view) {
        LotCard lot = this.lot;
        FullCardFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                Context context = fragment.requireContext();
                PlaceBetLambda placeBet = new PlaceBetLambda(fragment, null);
                ActionDispatcher dispatcher = new ActionDispatcher(fragment, 4);
                BetFragmentBinding betBinding = BetFragmentBinding.inflateBetFragment(LayoutInflater.from(context));
                String currency = lot.currency;
                TextInputLayout betInput = betBinding.betInput;
                betInput.setSuffixText(currency);
                // bet is a shared mutable int starting at the lot's price, handed to both the text
                // handler and the input coroutine. The hint joins label, price and currency with
                // spaces, so a price of 150 in EUR gives "<label> 150 EUR".
                Ref.IntRef bet = new Ref.IntRef();
                int currentBet = bet.element = lot.price;
                String label = context.getString(R.string.label_current_bet);
                betInput.setHint(label + " " + currentBet + " " + currency);
                View confirmButton = betBinding.betButton;
                // Confirm starts disabled; nothing in this method enables it, which is left to the
                // objects given the binding.
                confirmButton.setEnabled(false);
                TextView editText = betInput.getEditText();
                // getEditText may return null, and then no text watcher is attached.
                if (editText != null) {
                    editText.addTextChangedListener(new TextChangeListener(1, new BetTextChangedHandler(betBinding, bet, 0)));
                }
                // The input coroutine gets its own main-thread scope instead of the view model's.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                EnableButtonOnInputCoroutine inputCoroutine =
                        new EnableButtonOnInputCoroutine(bet, placeBet, lot, betBinding, context, null);
                Job job = ViewHelper.launch(scope, null, inputCoroutine, 3);
                DialogFactory builder = new DialogFactory(context);
                builder.setTitle(lot.itemName);
                builder.setView(betBinding.root);
                // The input watcher is cancelled together with the dialog.
                JobCancelListener cancelListener = new JobCancelListener(job, 1);
                ((AlertParams) builder.params).dismissListener = cancelListener;
                AlertDialog dialog = builder.show();
                // The confirm listener is attached only after show, because it needs the dialog
                // instance.
                confirmButton.setOnClickListener(new BetClickListener(betBinding, dispatcher, lot, dialog, 0));
                return;
            }
            case 1: {
                // The toggle's state is written into the lot before the request. Both binding
                // reads require a live view and throw through checkNotNull otherwise.
                FullCardBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                lot.favorite = binding.favoriteToggle.getSelect();
                FullCardViewModel viewModel = fragment.getViewModel();
                FullCardBinding currentBinding = fragment.binding;
                Intrinsics.checkNotNull(currentBinding);
                boolean select = currentBinding.favoriteToggle.getSelect();
                // The kind-2 callback receives the request's result and unselects the toggle when
                // it is false.
                FullCardCallback callback = new FullCardCallback(fragment, 2);
                UUID lotId = lot.id;
                // The request is launched on the view model's IO scope with the lot id and the
                // chosen state.
                SetFavoriteLambda setFavorite = new SetFavoriteLambda(viewModel, lotId, select, callback, null);
                ViewHelper.launch(viewModel.scope, null, setFavorite, 3);
                return;
            }
            // Actions 2 and 3 differ only in the callback kind, which decides the status sent with
            // the picked time: status 2 for action 2 and status 6 for action 3.
            case 2:
                ObjectsUtil.pickDateTime(fragment.requireActivity(), lot.timeEnd, new FullCardCallback(fragment, 3));
                return;
            case 3:
                ObjectsUtil.pickDateTime(fragment.requireActivity(), lot.timeEnd, new FullCardCallback(fragment, 4));
                return;
            // Every action not matched above opens the owner's profile. lot.owner is dereferenced
            // without a null check, so it must be set here.
            default: {
                Pair[] pairs = new Pair[1];
                String ownerId = lot.owner.id;
                pairs[0] = new Pair("com.valnoza.kirmash.ui.profileFull.ProfileFragment.UID", ownerId);
                NavigationHelper.navigate(fragment, R.id.profileFullFragment, BundleKt.bundleOf(pairs), 4);
                return;
            }
        }
    }
}
