/*
 * Turns one callback value into a full-card action chosen by kind. Kind 0 blacklists the lot's
 * owner with the value as the reason. Kind 2 unselects the favorite toggle when the value is
 * false. Kinds 3 and 4 send a status change, using the value as a time. Kind 1 and every other
 * kind navigate up when a UUID arrives. invoke casts the value to the type its kind expects, so a
 * mismatched value fails at that cast.
 */
package app.fullcard;

import app.functions.BooleanCallback;
import kotlin.Unit;
import app.launcher.ViewHelper;
import app.lot.CardDetail;
import app.lot.LotCard;
import app.navigation.NavigationHelper;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.FullCardBinding;

import com.google.android.material.button.MaterialButton;
import com.valnoza.kirmash.ui.customView.ButtonCheckBox;
import com.valnoza.kirmash.ui.full.FullCardFragment;

import java.util.UUID;

public final class FullCardCallback extends Lambda implements BooleanCallback {

    /**
     * Fixed at construction; it picks the branch in invoke and, for time values, the status code.
     */
    public final int kind;
    public final FullCardFragment fragment;

    public FullCardCallback(FullCardFragment fullCardFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fullCardFragment;
    }

    /**
     * Kind 3 sends status 2 and any other kind sends status 6. For example, a kind-4 callback
     * given 5000 calls updateStatus(6, 5000, null).
     */
    public final void updateStatusAt(long time) {
        switch (this.kind) {
            case 3:
                fragment.getViewModel().updateStatus(2, time, null);
                return;
            default:
                fragment.getViewModel().updateStatus(6, time, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                addOwnerToBlacklist((String) value);
                return unit;
            case 1:
                navigateUpIfSaved((UUID) value);
                return unit;
            case 2:
                // The Boolean is unboxed for onFavoriteResult, so kind 2 needs a non-null value.
                onFavoriteResult((Boolean) value);
                return unit;
            case 3:
                updateStatusAt(((Number) value).longValue());
                return unit;
            case 4:
                updateStatusAt(((Number) value).longValue());
                return unit;
            default:
                navigateUpIfSaved((UUID) value);
                return unit;
        }
    }

    private void onFavoriteResult(boolean success) {
        if (!success) {
            FullCardBinding binding = fragment.binding;
            MaterialButton materialButton = binding != null ? binding.favoriteToggle : null;
            if (materialButton != null) {
                ((ButtonCheckBox) materialButton).setSelect(false);
            }
        }
    }

    private void navigateUpIfSaved(UUID uuid) {
        if (uuid != null) {
            NavigationHelper.findNavController(fragment).navigateUp();
        }
    }

    /**
     * Uses the view model's current lot and stops silently if the lot, its owner or the owner id
     * is null. Otherwise it launches the blacklist request on the view model's scope with the
     * owner id and the reason.
     */
    private void addOwnerToBlacklist(String reason) {
        FullCardViewModel viewModel = fragment.getViewModel();
        LotCard lot = (LotCard) viewModel.lotState.state.getValue();
        if (lot != null) {
            CardDetail cardDetail = lot.owner;
            if (cardDetail != null) {
                String ownerId = cardDetail.id;
                if (ownerId != null) {
                    AddToBlacklistLambda addToBlacklist = new AddToBlacklistLambda(viewModel, ownerId, reason, null);
                    ViewHelper.launch(viewModel.scope, null, addToBlacklist, 3);
                }
            }
        }
    }
}
