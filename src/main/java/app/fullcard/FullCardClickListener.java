/*
 * One click listener serves several full-card buttons, and the action fixed at construction
 * chooses the reaction. It can go back, open the lot's forum chat, show a text dialog, or send a
 * status change stamped with the current time. Status changes 8 and 9 carry a FullCardCallback
 * that navigates up once a UUID comes back; status 3 is sent without a callback.
 */
package app.fullcard;

import android.view.View;

import app.chat.ChatDialogListener;
import androidx.core.os.BundleKt;
import app.lambdas.MultiCaseLambda;
import kotlin.Pair;
import app.lot.LotCard;
import app.navigation.NavigationHelper;

import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.full.FullCardFragment;

public final class FullCardClickListener implements View.OnClickListener {

    public final int action;
    public final FullCardFragment fragment;

    public FullCardClickListener(FullCardFragment fullCardFragment, int action) {
        this.action = action;
        this.fragment = fullCardFragment;
    }

    @Override
    public final void onClick(View view) {
        FullCardFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                NavigationHelper.findNavController(fragment).navigateUp();
                return;
            case 1: {
                LotCard lot = (LotCard) fragment.getViewModel().lotState.state.getValue();
                if (lot != null) {
                    // Nothing happens without a loaded lot. Otherwise the bundle carries the chat
                    // type, the lot id as a string and the item name under the ChatFragment keys.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("com.valnoza.kirmash.ui.chat.ChatFragment",
                            "com.valnoza.kirmash.ui.chat.ChatFragment.TYPE_FORUM");
                    String lotId = lot.id.toString();
                    pairs[1] = new Pair("com.valnoza.kirmash.ui.chat.ChatFragment.LOT_ID", lotId);
                    pairs[2] = new Pair("com.valnoza.kirmash.ui.chat.ChatFragment.CHAT_NAME", lot.itemName);
                    NavigationHelper.navigate(fragment, R.id.chatFragment, BundleKt.bundleOf(pairs), 4);
                }
                return;
            }
            case 2: {
                ChatDialogListener listener = new ChatDialogListener(fragment, 1);
                // showTextDialog receives a MultiCaseLambda built from case 8, the fragment and a
                // ChatDialogListener.
                NavigationHelper.showTextDialog(fragment.requireContext(), new MultiCaseLambda(8, fragment, listener));
                return;
            }
            case 3:
                fragment.getViewModel().updateStatus(3, System.currentTimeMillis(), null);
                return;
            case 4:
                fragment.getViewModel().updateStatus(8, System.currentTimeMillis(), new FullCardCallback(fragment, 5));
                return;
            // Every action not matched above requests status 9 and navigates up after a UUID
            // arrives.
            default:
                fragment.getViewModel().updateStatus(9, System.currentTimeMillis(), new FullCardCallback(fragment, 1));
                return;
        }
    }
}
