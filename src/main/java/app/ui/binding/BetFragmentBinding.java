/*
 * Binds the fragment_bet layout: it inflates it, looks up the bet button and bet input by id, and
 * returns a binding of the LinearLayout root with both views, or throws naming the first id not
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.debug.R;

import androidx.viewbinding.ViewBindings;
import app.ui.base.ItemViewBase;

public final class BetFragmentBinding implements ItemViewBase {

    public final LinearLayout root;

    public final MaterialButton betButton;
    public final TextInputLayout betInput;

    public BetFragmentBinding(
            LinearLayout root,
            MaterialButton betButton,
            TextInputLayout betInput
    ) {
        this.root = root;
        this.betButton = betButton;
        this.betInput = betInput;
    }

    /** The full card's name for inflateBetFragment. */
    public static BetFragmentBinding inflate(LayoutInflater inflater) {
        return inflateBetFragment(inflater);
    }

    public static BetFragmentBinding inflateBetFragment(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a
        // container itself.
        View root = inflater.inflate(R.layout.fragment_bet, null, false);
        // Holds the id of the latest lookup, so on failure the message names the view that came
        // back null.
        int id;
        id = R.id.btn_bet;
        MaterialButton btnBet = (MaterialButton) ViewBindings.findChildViewById(root, id);
        if (btnBet != null) {
            id = R.id.til_bet;
            TextInputLayout tilBet = (TextInputLayout) ViewBindings.findChildViewById(root, id);
            if (tilBet != null) {
                // The cast requires the layout's root element to be a LinearLayout.
                return new BetFragmentBinding((LinearLayout) root, btnBet, tilBet);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
