/*
 * Drives the app's Mail list and Chat screen under Robolectric against a local backend that setUp
 * fills with two users, one lot and a bid. Each test signs a user in through openMail, launches
 * the app, taps the Mail tab and then opens a row through openRow. The call and chatId helpers
 * talk to the backend directly, either to post messages beforehand or to check afterwards what the
 * app sent. AppStart.settle polls a condition until a timeout so that asynchronous loads finish
 * before the assertions run. tearDown signs out and closes the app so that no session or server
 * outlives a test.
 */
package com.valnoza.kirmash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.valnoza.kirmash.debug.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.UUID;

/**
 * J18–J21, from the app's start: a deal chat and a lot forum in Mail, reading and writing in Chat,
 * reporting the counterpart and closing the deal with a review; signed out, Mail is empty and the
 * chat cannot be written in.
 */
@RunWith(RobolectricTestRunner.class)
public final class MailChatTest {
    /**
     * A fresh instance per test; its backend holds the users, lots and chats that every call below
     * reaches.
     */
    private AppStart app;
    /**
     * The id the backend gave the Film camera lot; forum messages are posted with it as their id,
     * and the signed-out test passes it as the chat's LOT_ID.
     */
    private UUID lot;

    @Before
    public void setUp() throws Exception {
        app = new AppStart();
        app.backend.addUser("seller", "Seller", null);
        app.backend.addUser("buyer", "Buyer", null);
        lot = app.backend.addLot("seller", "{\"item_name\":\"Film camera\",\"price\":120,\"currency\":\"EUR\","
                + "\"state\":\"USED\",\"location\":\"Riga\",\"brand\":\"Zenit\"}");
        // A bid opens the deal chat between the seller and the buyer.
        call("buyer", "POST", "lots/" + lot + "/bids", "{\"bet\":130}");
    }

    @After
    public void tearDown() {
        // FirebaseAuth.getInstance() is shared across tests, so without this a signed-in user
        // would carry over into the signed-out test.
        FirebaseAuth.getInstance().signOut();
        app.close();
    }

    @Test
    public void aDealChatShowsInMailAndItsMessagesInChat() throws Exception {
        // The seller writes first so that the buyer's Mail row has a last message to show; chatId
        // finds the deal chat that setUp's bid opened.
        call("seller", "POST", "messages", "{\"id\":\"" + chatId("seller") + "\",\"message\":\"Hello from the seller\"}");
        Activity activity = openMail("buyer");

        // The wait is on the message rather than the lot name, so the row has loaded its last
        // message and not just its title.
        AppStart.settle(5000, () -> app.texts().contains("Hello from the seller"));
        assertTrue(app.texts().contains("Film camera"));
        assertTrue(app.texts().contains("Hello from the seller"));

        openRow(activity, "Film camera");
        // "Seller" is the counterpart's name, which appears once the chat screen has loaded.
        AppStart.settle(5000, () -> app.texts().contains("Seller"));
        assertTrue(app.texts().contains("Hello from the seller"));
        assertTrue(app.texts().contains("Seller"));
        // A deal chat has a counterpart, so its report button shows; in the forum test the same
        // button is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_report).getVisibility());
    }

    @Test
    public void sendingAMessageShowsItAndClearsTheField() throws Exception {
        Activity activity = openMail("buyer");
        AppStart.settle(5000, () -> app.texts().contains("Film camera"));
        openRow(activity, "Film camera");
        TextInputLayout field = activity.findViewById(R.id.til_send);
        // While a user is signed in the send field is enabled; the signed-out test checks the
        // opposite.
        assertTrue(field.isEnabled());

        field.getEditText().setText("Is it still for sale?");
        // The field's end icon acts as the send button, so clicking it sends the text the way a
        // user would.
        field.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        // The wait covers both conditions, the field clearing and the message appearing, so
        // neither assertion below races the send.
        AppStart.settle(5000, () -> field.getEditText().length() == 0 && app.texts().contains("Is it still for sale?"));

        assertTrue(app.texts().contains("Is it still for sale?"));
        assertEquals("", field.getEditText().getText().toString());
        // Reading the messages back as the other party shows the text reached the backend, not
        // just the local list.
        assertTrue(call("seller", "GET", "chats/" + chatId("seller") + "/messages", null).contains("Is it still for sale?"));
    }

    @Test
    public void aForumShowsInMailAndItsMessagesInChat() throws Exception {
        // A message whose id is the lot id goes to the lot's forum rather than to a deal chat.
        call("seller", "POST", "messages", "{\"id\":\"" + lot + "\",\"message\":\"Ask me anything\"}");
        Activity activity = openMail("seller");
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab index 1 lists forums; index 0 holds the deal chats that the other tests use.
        tabs.getTabAt(1).select();
        AppStart.settle(5000, () -> app.texts().contains("Ask me anything"));

        openRow(activity, "Film camera");
        AppStart.settle(5000, () -> app.texts().contains("Seller"));
        assertTrue(app.texts().contains("Ask me anything"));
        // A forum has no deal to close or counterpart to report.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_report).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_close_deal).getVisibility());
    }

    @Test
    public void reportingTheCounterpartSaysReportSent() throws Exception {
        Activity activity = openMail("buyer");
        AppStart.settle(5000, () -> app.texts().contains("Film camera"));
        openRow(activity, "Film camera");

        activity.findViewById(R.id.btn_report).performClick();
        // The report button asks for confirmation first; the positive button clicked next confirms
        // it.
        AppStart.settle(1000, () -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle(5000, () -> app.texts().contains("Report sent"));

        assertTrue(app.texts().contains("Report sent"));
    }

    @Test
    public void closingTheDealSendsTheReview() throws Exception {
        AlertDialog dialog = reviewSmoothDeal();
        // The review dialog names the user being reviewed, here the seller, because the buyer
        // closes the deal.
        assertEquals("Seller", ((android.widget.TextView) dialog.findViewById(R.id.tv_user_name)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The test polls the backend itself because the app sends the review in the background; an
        // Exception from the call, such as a failed connection, counts as not yet.
        AppStart.settle(5000, () -> {
            try {
                return call("buyer", "GET", "users/seller/reviews", null).contains("Smooth deal");
            } catch (Exception e) {
                return false;
            }
        });

        String reviews = call("buyer", "GET", "users/seller/reviews", null);
        assertTrue(reviews.contains("Smooth deal"));
        // 4 is the star count that reviewSmoothDeal set on the rating bar.
        assertTrue(reviews.contains("\"rating\":4"));
    }

    @Test
    public void aReviewThatCannotBeSentSaysConnectionError() throws Exception {
        AlertDialog dialog = reviewSmoothDeal();
        // Stopping the backend only after the dialog is filled makes just the review's send fail,
        // so the test reaches the error path.
        app.backend.stop();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle(5000, () -> app.texts().contains("Connection error"));

        assertTrue(app.texts().contains("Connection error"));
    }

    @Test
    public void signedOutMailIsEmptyAndTheChatCannotBeWritten() throws Exception {
        // There is no signIn here, so the app starts signed out.
        Activity activity = app.launch();
        activity.findViewById(R.id.mail).performClick();
        // list_empty may not exist until the Mail screen is inflated, hence the null check before
        // reading its visibility.
        AppStart.settle(5000, () -> activity.findViewById(R.id.list_empty) != null
                && activity.findViewById(R.id.list_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_empty).getVisibility());

        // The lot's forum, opened as the full card's discuss button opens it.
        android.os.Bundle args = new android.os.Bundle();
        // The chat fragment reads its type under its own class name as the key, plus a lot id and
        // a title; TYPE_FORUM opens the lot's forum rather than a deal chat.
        args.putString("com.valnoza.kirmash.ui.chat.ChatFragment", "com.valnoza.kirmash.ui.chat.ChatFragment.TYPE_FORUM");
        args.putString("com.valnoza.kirmash.ui.chat.ChatFragment.LOT_ID", lot.toString());
        args.putString("com.valnoza.kirmash.ui.chat.ChatFragment.CHAT_NAME", "Film camera");
        // Any view inside the navigation host can find its NavController; rv_mails is one known to
        // be on screen at this point.
        androidx.navigation.Navigation.findNavController(activity.findViewById(R.id.rv_mails)).navigate(R.id.chatFragment, args);
        AppStart.settle(3000, () -> activity.findViewById(R.id.til_send) != null);
        // Signed out, the send field is disabled, so nothing can be written.
        assertFalse(activity.<TextInputLayout>findViewById(R.id.til_send).isEnabled());
    }

    // Helpers

    private Activity openMail(String uid) throws Exception {
        // The display name follows the uid, matching what setUp registered with the backend.
        FirebaseAuth.getInstance().signIn(uid, uid.equals("seller") ? "Seller" : "Buyer", (Uri) null);
        Activity activity = app.launch();
        activity.findViewById(R.id.mail).performClick();
        // Waiting for rv_mails means the Mail fragment is on screen before openRow searches it.
        AppStart.settle(3000, () -> activity.findViewById(R.id.rv_mails) != null);
        return activity;
    }

    /** As the buyer, closes the Film camera deal and fills its review dialog: 4 stars, "Smooth deal". */
    private AlertDialog reviewSmoothDeal() throws Exception {
        Activity activity = openMail("buyer");
        AppStart.settle(5000, () -> app.texts().contains("Film camera"));
        openRow(activity, "Film camera");
        activity.findViewById(R.id.btn_close_deal).performClick();
        // The check needs isShowing as well as non-null, so an earlier dialog is not taken for the
        // review dialog.
        AppStart.settle(5000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rb_estimate)).setRating(4);
        ((TextInputLayout) dialog.findViewById(R.id.til_review)).getEditText().setText("Smooth deal");
        return dialog;
    }

    /** Clicks the Mail row that shows text. */
    private static void openRow(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.rv_mails);
        // Only rows currently attached to the RecyclerView are searched, so a row scrolled out of
        // view counts as absent.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows without an item name view are skipped instead of failing with a null.
            if (row.findViewById(R.id.txt_item_name) != null
                    && text.equals(((android.widget.TextView) row.findViewById(R.id.txt_item_name)).getText().toString())) {
                row.performClick();
                // The chat screen is up once rv_messages exists.
                AppStart.settle(3000, () -> activity.findViewById(R.id.rv_messages) != null);
                return;
            }
        }
        throw new AssertionError("No row shows " + text);
    }

    private String chatId(String uid) throws Exception {
        JsonArray chats = new Gson().fromJson(call(uid, "GET", "chats", null), JsonArray.class);
        // Takes the first chat the backend lists for uid; the tests call it only while the one
        // deal is the chat that setUp's bid opened.
        return chats.get(0).getAsJsonObject().get("chat_id").getAsString();
    }

    /** One call to the backend replacement as the user uid. */
    private String call(String uid, String method, String path, String json) throws Exception {
        // X-Uid picks the user the backend acts as; every request is sent as JSON, and a GET has
        // no body.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(app.backend.url() + "/" + path))
                .header("X-Uid", uid)
                .header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        // Any status other than 200 fails the test at once, with the path and body in the message.
        assertEquals(path + ": " + response.body(), 200, response.statusCode());
        return response.body();
    }
}
