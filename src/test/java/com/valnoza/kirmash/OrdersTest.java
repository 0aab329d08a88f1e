/*
 * Exercises the Orders tab against the local backend. Tests create lots and bids through call and
 * bidOnNewLot, sign in or stay signed out, and then openOrders launches the app and taps the
 * Orders tab. card waits until a RecyclerView child shows a given lot name and returns it, so the
 * assertions can read its text fields and background. Tab 0 lists the lots the user bid on and tab
 * 1 the lots the user sells. The countdown test steps the main looper by hand to let the card's
 * timer tick and checks that a recycled card follows its new lot.
 */
package com.valnoza.kirmash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.valnoza.kirmash.debug.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.UUID;

/**
 * J17 from the app's start: the Orders tab lists the lots I bid on (buying, the bet marked when I
 * lead) and the lots I put up (selling, with their status), and a card opens its lot; signed out,
 * or with none, the empty view shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class OrdersTest {
    /**
     * A fresh instance per test, holding the backend that addUser, addLot and call reach.
     */
    private AppStart app;

    @Before
    public void setUp() throws Exception {
        app = new AppStart();
        app.backend.addUser("marta", "Marta", null);
        app.backend.addUser("seller", "Seller", null);
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        app.close();
    }

    @Test
    public void buyingShowsMyLeadingBidAndSellingMyLotWithItsStatus() throws Exception {
        UUID lamp = app.backend.addLot("seller", "{\"item_name\":\"Lamp\",\"price\":100,\"currency\":\"EUR\"}");
        UUID chair = app.backend.addLot("marta", "{\"item_name\":\"Chair\",\"price\":50,\"currency\":\"EUR\"}");
        // Marta's bid of 150 is above the lamp's price of 100, which makes her the leader on the
        // seller's lamp.
        call("marta", "lots/" + lamp + "/bids", "{\"bet\":150}");
        FirebaseAuth.getInstance().signIn("marta", "Marta", (Uri) null);
        Activity activity = openOrders();

        View lampCard = card(activity, "Lamp");
        assertEquals("150 EUR", ((TextView) lampCard.findViewById(R.id.tv_current_bet)).getText().toString());
        // item_positive is the background that marks a bet Marta leads; shadowOf reports which
        // drawable resource the background was built from.
        assertEquals(R.drawable.item_positive, shadowOf(lampCard.findViewById(R.id.rl_container).getBackground()).getCreatedFromResId());
        // Marta's own chair never shows under buying; below, the lamp likewise never shows under
        // selling.
        assertTrue(!app.texts().contains("Chair"));

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        View chairCard = card(activity, "Chair");
        // The test expects Marta's chair, which has no bids, to read Bidding.
        assertEquals("Bidding", ((TextView) chairCard.findViewById(R.id.tv_status)).getText().toString());
        assertTrue(!app.texts().contains("Lamp"));

        // A card opens its lot in the full card.
        chairCard.performClick();
        // The controller is found through the nav_menu_fragment host, where the tabs navigate;
        // LOT_ID in the back stack entry's arguments tells which lot was opened.
        NavController tabs = Navigation.findNavController(activity, R.id.nav_menu_fragment);
        AppStart.settle(3000, () -> tabs.getCurrentDestination().getId() == R.id.fullCardFragment);
        assertEquals(R.id.fullCardFragment, tabs.getCurrentDestination().getId());
        assertEquals(chair.toString(), tabs.getCurrentBackStackEntry().getArguments()
                .getString("com.valnoza.kirmash.ui.full.FullCardFragment.LOT_ID"));
    }

    @Test
    public void aCardRedrawnForAnotherLotCountsDownOnlyThatLot() throws Exception {
        // Lots 1 to 3 end 1.5, 2.5 and 3.5 days from now, so the cards' countdowns differ by whole
        // days.
        long day = 24 * 3600_000L;
        for (int i = 1; i <= 3; i++) bidOnNewLot("Lot " + i, System.currentTimeMillis() + i * day + day / 2);
        FirebaseAuth.getInstance().signIn("marta", "Marta", (Uri) null);
        Activity activity = openOrders();
        card(activity, "Lot 3");
        // Advances the main looper by half a second so the cards' countdowns have started ticking
        // before the list changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // A newer lot takes the top card on a pull to refresh; the card keeps its holder.
        bidOnNewLot("Lot 4", System.currentTimeMillis() + 5 * day + day / 2);
        SwipeRefreshLayout pull = activity.findViewById(R.id.srl_update);
        // The refresh listener is a private field, read by reflection so the test can trigger the
        // same refresh a pull would, without a drag gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        View top = card(activity, "Lot 4");
        // Another 700 ms lets the reused card's countdown tick at least once after the redraw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));

        // 5 d 12 h minus the time that has passed since bidOnNewLot truncates to 5 d 11 h; a card
        // still counting Lot 3 would show 3 d 11 h instead.
        assertEquals("5 d 11 h", ((TextView) top.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void signedOutTheListIsEmpty() throws Exception {
        Activity activity = openOrders();
        // When signed out, the app shows the empty view instead of a list.
        AppStart.settle(5000, () -> activity.findViewById(R.id.list_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_empty).getVisibility());
        // Zero children means no cards at all, not just a hidden list.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_orders)).getChildCount());
    }

    @Test
    public void withNoOrdersTheListIsEmpty() throws Exception {
        FirebaseAuth.getInstance().signIn("marta", "Marta", (Uri) null);
        Activity activity = openOrders();
        // Signed in with no bids and no lots, the same empty view shows.
        AppStart.settle(5000, () -> activity.findViewById(R.id.list_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_empty).getVisibility());
    }

    private Activity openOrders() throws Exception {
        Activity activity = app.launch();
        activity.findViewById(R.id.order).performClick();
        // Waits for the Orders list to be inflated before card or the tests look into it.
        AppStart.settle(3000, () -> activity.findViewById(R.id.rv_orders) != null);
        return activity;
    }

    /** The Orders card that shows the lot name, once it shows. */
    private static View card(Activity activity, String name) {
        View[] found = new View[1];
        // Rescans the attached children on every poll because the list fills asynchronously; a
        // later match overwrites an earlier one.
        AppStart.settle(5000, () -> {
            RecyclerView list = activity.findViewById(R.id.rv_orders);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView itemName = list.getChildAt(i).findViewById(R.id.txt_item_name);
                if (name.equals(itemName.getText().toString())) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        // If settle gives up with no match, the missing card fails the test here.
        if (found[0] == null) throw new AssertionError("No card shows " + name);
        return found[0];
    }

    /** A lot of seller's that ends at timeEnd, with a bid of marta's; each is newer than the last. */
    private void bidOnNewLot(String name, long timeEnd) throws Exception {
        // A 5 ms pause makes each lot's creation time strictly later than the previous one's,
        // keeping the newest-first order the countdown test relies on.
        Thread.sleep(5);
        UUID lot = app.backend.addLot("seller", "{\"item_name\":\"" + name + "\",\"price\":10,\"currency\":\"EUR\",\"time_end\":" + timeEnd + "}");
        // A bid of 20 against a price of 10 gives Marta a bid on each lot, so every lot shows
        // under buying.
        call("marta", "lots/" + lot + "/bids", "{\"bet\":20}");
    }

    /** One POST to the backend replacement as the user uid. */
    private String call(String uid, String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(app.backend.url() + "/" + path))
                .header("X-Uid", uid)
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        // Any status other than 200 fails the test, with the path and body in the message.
        assertEquals(path + ": " + response.body(), 200, response.statusCode());
        return response.body();
    }
}
