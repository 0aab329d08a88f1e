/*
 * Each test seeds a seller with one lot and a buyer on the test backend; openAs then signs in,
 * launches the app and taps the first auction card to reach the full card. Checks read the card's
 * binding and the backend's JSON, fetched by GET with an X-Uid header. Navigation is inspected
 * through the inner menu host found under the activity's nav host.
 */
package com.valnoza.kirmash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.full.FullCardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.ui.binding.FullCardBinding;

/** The full card (J11–J14), opened from a card of the auction list as a user opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class FullCardTest {
    private AppStart app;
    private String lotId;

    @Before
    public void start() throws IOException {
        app = new AppStart();
        app.backend.addUser("seller", "Olga Seller", null);
        app.backend.addUser("buyer", "Ivan Buyer", null);
        // addLot's result is the new lot's id, used in the backend paths below.
        lotId = app.backend.addLot("seller", "{\"item_name\":\"Film camera\",\"price\":120,\"currency\":\"EUR\","
                + "\"state\":\"NEW\",\"location\":\"Riga\",\"brand\":\"Zenit\"}").toString();
    }

    @After
    public void close() {
        // close also stops the activity that openAs launched.
        app.close();
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void lotDetailsAndOwnerFromTheAuctionList() throws Exception {
        FullCardBinding card = openAs("buyer");
        assertEquals("Film camera", card.toolbarTitle.getText().toString());
        assertEquals("Riga", card.location.getText().toString());
        assertEquals("Zenit", card.brand.getText().toString());
        // The category view shows the state NEW as New.
        assertEquals("New", card.category.getText().toString());
        assertEquals("Olga Seller", card.ownerName.getText().toString());
        // The seller's lot count loads separately, so it is awaited; the seller has this one lot.
        AppStart.settle(3000, () -> "1".contentEquals(card.tvLotsCount.getText()));
        assertEquals("1", card.tvLotsCount.getText().toString());
        // Others get the bid button and no owner action.
        assertEquals("120 EUR", card.btnBet.getText().toString());
        assertTrue(card.btnBet.isShown());
        assertFalse(card.btnStop.isShown());
        assertFalse(card.deleteButton.isShown());
    }

    @Test
    public void bidRaisesThePriceAndTheFavouriteIsKept() throws Exception {
        FullCardBinding card = openAs("buyer");
        // Bidding needs the button enabled first.
        AppStart.settle(3000, card.btnBet::isEnabled);
        card.btnBet.performClick();
        AppStart.settle(1000, () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The bid dialog's field and button are found in the dialog, not in the activity.
        TextInputLayout bet = dialog.findViewById(R.id.til_bet);
        bet.getEditText().setText("150");
        dialog.findViewById(R.id.btn_bet).performClick();
        // The backend is polled until it records the new price.
        AppStart.settle(5000, () -> backend("lots/" + lotId, "buyer").contains("\"price\":150"));
        assertTrue(backend("lots/" + lotId, "buyer").contains("\"price\":150"));
        // The card refreshes its price every 5 s; Robolectric's main-looper clock moves only when told.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppStart.settle(8000, () -> "150 EUR".contentEquals(card.btnBet.getText()));
        assertEquals("150 EUR", card.btnBet.getText().toString());

        // The flag is read back with the buyer's uid.
        card.favoriteToggle.performClick();
        AppStart.settle(5000, () -> backend("lots/" + lotId, "buyer").contains("\"favorite\":true"));
        assertTrue(backend("lots/" + lotId, "buyer").contains("\"favorite\":true"));
    }

    @Test
    public void ownerSeesOwnerActionsAndStopsTheLot() throws Exception {
        FullCardBinding card = openAs("seller");
        assertFalse(card.btnBet.isShown());
        assertTrue(card.btnStop.isShown());
        // Stopping swaps the stop control for play and sets the lot's status to STOPPED.
        card.btnStop.performClick();
        AppStart.settle(5000, card.btnPlay::isShown);
        assertTrue(card.btnPlay.isShown());
        assertFalse(card.btnStop.isShown());
        assertTrue(backend("lots/" + lotId, "seller").contains("\"status\":\"STOPPED\""));
    }

    @Test
    public void blacklistTheOwnerReportTheLotDiscussAndOwnerProfile() throws Exception {
        FullCardBinding card = openAs("buyer");
        // A long press on the owner card opens the popup menu whose first item is the blacklist
        // action.
        card.ownerCard.performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(app.controller.get().getString(R.string.add_to_blacklist), menu.getMenu().getItem(0).getTitle().toString());
        // performIdentifierAction runs the item's handler as a tap would.
        menu.getMenu().performIdentifierAction(menu.getMenu().getItem(0).getItemId(), 0);
        confirmLatestDialog();
        // The blacklist's first page must list the seller's name.
        AppStart.settle(5000, () -> backend("blacklist?page=0", "buyer").contains("Olga Seller"));
        assertTrue(backend("blacklist?page=0", "buyer").contains("Olga Seller"));

        card.btnReport.performClick();
        confirmLatestDialog();
        // The report_sent text must appear among the activity window's visible views.
        AppStart.settle(5000, () -> app.texts().contains(app.controller.get().getString(R.string.report_sent)));
        assertTrue(app.texts().contains(app.controller.get().getString(R.string.report_sent)));

        card.btnDeal.performClick();
        // Deal opens the chat; navigateUp returns to the full card.
        AppStart.settle(3000, () -> destination() == R.id.chatFragment);
        assertEquals(R.id.chatFragment, destination());
        navController().navigateUp();
        AppStart.settle(3000, () -> destination() == R.id.fullCardFragment);

        // The binding is read again, because a fragment's views are destroyed when it is navigated
        // away from and rebuilt on return.
        FullCardBinding again = ((FullCardFragment) screen()).binding;
        // A plain tap on the owner card opens the owner's profile.
        again.ownerCard.performClick();
        AppStart.settle(3000, () -> destination() == R.id.profileFullFragment);
        assertEquals(R.id.profileFullFragment, destination());
    }

    @Test
    public void noBlacklistMenuOnOnesOwnLot() throws Exception {
        FullCardBinding card = openAs("seller");
        card.ownerCard.performLongClick();
        // Long-pressing one's own owner card shows no menu at all.
        assertNull(ShadowPopupMenu.getLatestPopupMenu());
    }

    /** Signs in as uid, starts the app and opens the lot from its card in the auction list. */
    private FullCardBinding openAs(String uid) throws Exception {
        // The uid doubles as the display name here, and the app then starts signed in.
        FirebaseAuth.getInstance().signIn(uid, uid, (Uri) null);
        Activity activity = app.launch();
        RecyclerView list = activity.findViewById(R.id.rv_auction);
        AppStart.settle(5000, () -> list.getChildCount() > 0);
        // The only lot is the list's first card.
        list.getChildAt(0).performClick();
        AppStart.settle(3000, () -> screen() instanceof FullCardFragment);
        FullCardBinding card = ((FullCardFragment) screen()).binding;
        // The title arriving means the lot has loaded.
        AppStart.settle(5000, () -> "Film camera".contentEquals(card.toolbarTitle.getText()));
        return card;
    }

    private static void confirmLatestDialog() {
        // Confirms through the positive button, then waits briefly for its effects.
        AppStart.settle(1000, () -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle(500, () -> false);
    }

    private NavHostFragment menuHost() {
        // Two nested hosts: the activity's nav_host_fragment shows a main fragment, which holds
        // nav_menu_fragment, where the screens tested here live.
        Fragment main = ((FragmentActivity) app.controller.get()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        return (NavHostFragment) main.getChildFragmentManager().findFragmentById(R.id.nav_menu_fragment);
    }

    private androidx.navigation.NavController navController() {
        return menuHost().getNavController();
    }

    private Fragment screen() {
        // The inner host's primary navigation fragment is the screen now shown.
        return menuHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int destination() {
        // Throws if the inner controller has no current destination.
        return navController().getCurrentDestination().getId();
    }

    /** The backend's answer to GET path as user uid. */
    private String backend(String path, String uid) {
        try {
            // HttpURLConnection throws on error statuses when the body is read, and that
            // exception's text is returned instead of thrown, so settle lambdas, which cannot
            // throw checked exceptions, can call this directly and simply keep waiting.
            HttpURLConnection connection = (HttpURLConnection) new URL(app.backend.url() + "/" + path).openConnection();
            connection.setRequestProperty("X-Uid", uid);
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return e.toString();
        }
    }
}
