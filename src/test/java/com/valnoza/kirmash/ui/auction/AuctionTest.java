/*
 * Drives the Auction tab end to end under Robolectric: each test puts lots up through
 * BackendServer, launches the app with AppStart, and reads what the RecyclerView rv_auction shows.
 * setUp registers the seller and signs in the buyer, and tearDown signs out and closes AppStart,
 * so every test starts from the same account state. The backend answers on other threads, so every
 * check after an action goes through waitFor, which advances the main looper's clock and sleeps
 * until a condition holds or 15 seconds pass. names lays the list out at a fixed large size so
 * every card is bound as a child before card or the checks read it. get and backend query the
 * server directly over HTTP as the buyer to confirm what was stored.
 */
package com.valnoza.kirmash.ui.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.valnoza.kirmash.AppStart;
import com.valnoza.kirmash.debug.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The Auction tab (J3–J10) from the app's start, against the backend replacement: lots put up by
 * "seller", the user signed in as "buyer" unless a test signs out.
 */
@RunWith(RobolectricTestRunner.class)
public final class AuctionTest {
    /**
     * Image bytes attached to lots in the photo tests, decoded once from Base64.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==",
            Base64.DEFAULT);

    private AppStart app;
    private BackendServer server;
    private Activity activity;

    @Before
    public void setUp() throws IOException {
        app = new AppStart();
        // The server comes from AppStart, so the app under test and these helpers talk to the same
        // backend.
        server = app.backend;
        server.addUser("seller", "Sam", null);
        // The buyer is signed in for every test; add_signedOut_offersSettings signs out again
        // before launching.
        FirebaseAuth.getInstance().signIn("buyer", "Bea", null);
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        app.close();
    }

    /**
     * The JSON is built by plain concatenation, so name, brand and state must hold no quotes or
     * backslashes.
     */
    private UUID lot(String name, String brand, String state, int price, byte[]... pictures) {
        UUID id = server.addLot("seller", "{\"item_name\":\"" + name + "\",\"brand\":\"" + brand + "\",\"state\":\"" + state
                + "\",\"price\":" + price + ",\"currency\":\"EUR\",\"location\":\"Riga\",\"dimension\":\"M\"}", pictures);
        // Lots are ordered by the millisecond they were put up.
        try {
            // A 3 ms pause gives each lot its own millisecond. In browse_showsEveryLotAsACard,
            // Lamp, Chair and Bike are put up in that order and show as Bike, Chair, Lamp, newest
            // first.
            Thread.sleep(3);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return id;
    }

    /** Runs the main looper (and its clock) until the condition holds; the backend answers on other threads. */
    private static void waitFor(BooleanSupplier condition) {
        // The 15 s deadline is measured on the wall clock, not on the looper's clock that idleFor
        // advances.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Moves the paused main-looper clock forward 50 ms and runs what falls due, so delayed
            // posts fire. The sleep after it gives the backend threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until exactly cards cards are shown. With 0 the condition already holds before the
     * list exists, because names() returns an empty list then, so start(0) returns at once.
     */
    private void start(int cards) throws ClassNotFoundException {
        activity = app.launch();
        waitFor(() -> names().size() == cards);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rv_auction);
    }

    /** The names on the cards shown, top to bottom. */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        RecyclerView list = list();
        // No list or no adapter yet counts as no cards.
        if (list == null || list.getAdapter() == null) {
            return names;
        }
        // Measuring and laying out at 1080 by 20,000 px exactly makes the RecyclerView bind as
        // many cards as fit that height, not only those that fit a phone screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20_000);
        for (int i = 0; i < list.getChildCount(); i++) {
            CharSequence name = ((TextView) list.getChildAt(i).findViewById(R.id.txt_item)).getText();
            // Cards whose name text is empty are not counted.
            if (name.length() > 0) {
                names.add(name.toString());
            }
        }
        return names;
    }

    private View card(String name) {
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            // Only the children present from the last layout are searched, so names() or waitFor
            // must have run first; a missing card fails with an AssertionError.
            if (name.contentEquals(((TextView) card.findViewById(R.id.txt_item)).getText())) {
                return card;
            }
        }
        throw new AssertionError("no card " + name);
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    private static void pick(int position) {
        ListView items = ((AlertDialog) dialog()).getListView();
        // Clicks the row built by the dialog's own adapter, passing the position as the id. The
        // idle then runs what the click posts.
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the tabs' navigation shows now. */
    private int destination() {
        // Searches the activity's fragments for the tabs' host each time, since fragments are
        // recreated as screens change.
        return tabs(((FragmentActivity) activity).getSupportFragmentManager()).getNavController().getCurrentDestination().getId();
    }

    /**
     * Depth-first over fragments and their children, returning the first NavHostFragment with id
     * nav_menu_fragment, or null when none is found.
     */
    private static NavHostFragment tabs(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof NavHostFragment && fragment.getId() == R.id.nav_menu_fragment) {
                return (NavHostFragment) fragment;
            }
            NavHostFragment inner = tabs(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** What the backend answers the signed-in buyer at path. */
    private String get(String path) throws IOException {
        // The UID header names the caller as the buyer. HttpURLConnection throws IOException from
        // getInputStream on an error status, which backend() turns into a failure.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        connection.setRequestProperty(BackendServer.UID_HEADER, "buyer");
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private boolean backend(String path, String part) {
        try {
            // A plain substring test on the raw response body.
            return get(path).contains(part);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void browse_showsEveryLotAsACard() throws Exception {
        lot("Lamp", "Ikea", "NEW", 10);
        lot("Chair", "Ikea", "PAST_IN_USAGE", 20);
        lot("Bike", "Trek", "STOCK", 300);
        start(3);
        // Newest first, following the put-up order Lamp, Chair, Bike.
        assertEquals(List.of("Bike", "Chair", "Lamp"), names());
        View bike = card("Bike");
        // The bid button shows the price followed by the currency, so 300 and EUR give "300 EUR".
        assertEquals("300 EUR", ((TextView) bike.findViewById(R.id.btn_bet)).getText().toString());
        assertEquals("Sam", ((TextView) bike.findViewById(R.id.txt_owner)).getText().toString());
        // The state value STOCK is shown as "Stock".
        assertEquals("Stock", ((TextView) bike.findViewById(R.id.tv_state)).getText().toString());
        assertEquals(View.GONE, text(R.id.list_empty).getVisibility());
    }

    @Test
    public void browse_withoutLots_showsTheEmptyView() throws Exception {
        start(0);
        // Needed because start(0) returns before the list and its empty view have settled.
        waitFor(() -> text(R.id.list_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void browse_scrolledToTheEnd_loadsEveryPageOnce() throws Exception {
        // The app and the backend replacement page by 50: three pages, the last a short one.
        for (int i = 0; i < 110; i++) {
            lot("Lot " + i, "Ikea", "NEW", 10);
        }
        activity = app.launch();
        Map<Integer, String> shown = new HashMap<>();
        // Each round records every bound card by its adapter position, then scrolls 400 px. Keying
        // by position means cards seen again do not count twice. The loop ends once all 110
        // positions are seen and the list cannot scroll further down.
        waitFor(() -> {
            RecyclerView list = list();
            for (int i = 0; i < list.getChildCount(); i++) {
                CharSequence name = ((TextView) list.getChildAt(i).findViewById(R.id.txt_item)).getText();
                if (name.length() > 0) {
                    shown.put(list.getChildAdapterPosition(list.getChildAt(i)), name.toString());
                }
            }
            list.scrollBy(0, 400);
            return shown.size() == 110 && !list.canScrollVertically(1);
        });
        // 110 distinct names shows no lot went missing. An adapter count of exactly 110 shows no
        // page was appended twice, since a repeated page would raise the count above 110.
        assertEquals(110, new HashSet<>(shown.values()).size());
        assertEquals(110, list().getAdapter().getItemCount());
    }

    @Test
    public void browse_scrolledDown_keepsItsPlaceWhenTheUserComesBackToTheApp() throws Exception {
        for (int i = 0; i < 40; i++) {
            lot("Lot " + i, "Ikea", "NEW", 10);
        }
        activity = app.launch();
        waitFor(() -> list().getChildCount() > 0);
        // 2000 px is enough to move the first visible card past position 0 with 40 lots.
        list().scrollBy(0, 2000);
        waitFor(() -> first() > 0);
        int first = first();
        // Home, then back to the app: the list's view stays, only the screen pauses and resumes.
        app.controller.pause().stop().restart().start().resume();
        waitFor(() -> list().getChildCount() > 0);
        // The first visible position must survive the round trip unchanged.
        assertEquals(first, first());
    }

    /** The position of the first card the list shows. */
    private int first() {
        return ((LinearLayoutManager) list().getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Test
    public void search_byNameAndSort_narrowsAndOrdersTheList() throws Exception {
        lot("Trek bike", "Trek", "NEW", 300);
        lot("Lamp", "Ikea", "NEW", 10);
        lot("Trek helmet", "Trek", "PAST_IN_USAGE", 40);
        start(3);
        activity.findViewById(R.id.btn_search).performClick();
        ((TextInputLayout) dialog().findViewById(R.id.til_search)).getEditText().setText("Trek");
        waitFor(() -> names().equals(List.of("Trek helmet", "Trek bike")));
        // The expensive chip orders by price, highest first: 300 before 40.
        dialog().findViewById(R.id.chip_expensive).performClick();
        waitFor(() -> names().equals(List.of("Trek bike", "Trek helmet")));
        // The used chip keeps only the PAST_IN_USAGE lot.
        dialog().findViewById(R.id.chip_used).performClick();
        waitFor(() -> names().equals(List.of("Trek helmet")));
    }

    @Test
    public void favourite_fromACard_thenFavouritesOnly() throws Exception {
        lot("Lamp", "Ikea", "NEW", 10);
        lot("Chair", "Ikea", "NEW", 20);
        start(2);
        card("Lamp").findViewById(R.id.cb_favorite).performClick();
        // Confirms the favourite reached the backend before the favourites-only filter is applied.
        waitFor(() -> backend("lots?favorite=true", "Lamp"));
        activity.findViewById(R.id.mcb_favorite).performClick();
        waitFor(() -> names().equals(List.of("Lamp")));
        // With the favourites filter on, the test expects the search button's icon to be a
        // GradientDrawable with a colour set; getColor returns null when no colour was given.
        GradientDrawable icon = (GradientDrawable) ((MaterialButton) activity.findViewById(R.id.btn_search)).getIcon();
        assertNotNull(icon.getColor());
        // A second click clears the filter and both lots return.
        activity.findViewById(R.id.mcb_favorite).performClick();
        waitFor(() -> names().size() == 2);
    }

    @Test
    public void catalog_pickNarrowsTheLotsAndGoingUpWidensThem() throws Exception {
        for (String[] lot : new String[][] {{"Shirt", "CLOTHES->FOR_MEN"}, {"Dress", "CLOTHES->FOR_WOMEN"},
                {"Phone", "ELECTRONICS->MOBILE_PHONES"}}) {
            // These lots have no brand, location or pictures; each category path starts at DEFAULT
            // and ends with a trailing arrow.
            server.addLot("seller", "{\"item_name\":\"" + lot[0] + "\",\"state\":\"NEW\",\"price\":5,"
                    + "\"currency\":\"EUR\",\"category\":\"DEFAULT->" + lot[1] + "->\"}");
        }
        start(3);
        activity.findViewById(R.id.btn_catalog).performClick();
        // The test expects the first catalog entry to be the branch holding both clothes lots and
        // not the phone.
        pick(0);
        waitFor(() -> names().size() == 2 && !names().contains("Phone"));
        // Picking the first entry one level down leaves only the shirt.
        pick(0);
        waitFor(() -> names().equals(List.of("Shirt")));
        String path = text(R.id.tv_path).getText().toString();
        // After two picks the shown path has three parts joined by " -> ".
        assertEquals(3, path.split(" -> ").length);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_back).getVisibility());
        // Back moves up one level: the path drops to two parts and both clothes lots return. A
        // second back shows all three lots again.
        activity.findViewById(R.id.btn_back).performClick();
        waitFor(() -> text(R.id.tv_path).getText().toString().split(" -> ").length == 2);
        waitFor(() -> names().size() == 2 && !names().contains("Phone"));
        activity.findViewById(R.id.btn_back).performClick();
        waitFor(() -> names().size() == 3);
    }

    @Test
    public void bid_fromACard_raisesThePrice() throws Exception {
        UUID lamp = lot("Lamp", "Ikea", "NEW", 10);
        start(1);
        card("Lamp").findViewById(R.id.btn_bet).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog bet = dialog();
        ((TextInputLayout) bet.findViewById(R.id.til_bet)).getEditText().setText("25");
        // The bid button enables only once the dialog accepts the entered amount, here 25 against
        // a price of 10.
        waitFor(() -> bet.findViewById(R.id.btn_bet).isEnabled());
        bet.findViewById(R.id.btn_bet).performClick();
        waitFor(() -> !bet.isShowing());
        // The backend must hold the new price before the card is checked for it.
        assertTrue(backend("lots/" + lamp, "\"price\":25"));
        // The card's bid button follows the new price.
        waitFor(() -> "25 EUR".contentEquals(((TextView) card("Lamp").findViewById(R.id.btn_bet)).getText()));
    }

    @Test
    public void openALot() throws Exception {
        lot("Lamp", "Ikea", "NEW", 10, PNG);
        start(1);
        card("Lamp").performClick();
        waitFor(() -> destination() == R.id.fullCardFragment);
    }

    @Test
    public void openALotsPhotos() throws Exception {
        lot("Lamp", "Ikea", "NEW", 10, PNG, PNG);
        start(1);
        RecyclerView photos = card("Lamp").findViewById(R.id.rv_images);
        // The photo strip binds its images after the card itself, so the test waits for a child
        // before clicking the first picture.
        waitFor(() -> photos.getChildCount() > 0);
        photos.getChildAt(0).performClick();
        waitFor(() -> destination() == R.id.showImageFragment);
    }

    @Test
    public void add_signedIn_opensAddItem() throws Exception {
        start(0);
        activity.findViewById(R.id.btn_add).performClick();
        // Signed in, the add button goes straight to the add-item screen.
        waitFor(() -> destination() == R.id.addItemInformationFragment);
    }

    @Test
    public void add_signedOut_offersSettings() throws Exception {
        FirebaseAuth.getInstance().signOut();
        start(0);
        activity.findViewById(R.id.btn_add).performClick();
        // Signed out, the add button shows a notice instead; its positive button leads to
        // settings.
        AlertDialog notice = (AlertDialog) dialog();
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> destination() == R.id.settingFragment);
    }
}
