/*
 * Drives the Profile tab in Robolectric against the HTTP backend that AppStart runs. setUp creates
 * three users and two lots for marta, then posts two reviews over HTTP as their authors, so marta
 * has one review from ivan and ivan has one from olga. Each test signs in or leaves the app signed
 * out, reaches the tab through openProfile, and polls with AppStart.settle until the loaded texts
 * appear before asserting. tearDown signs out and puts back the FirebaseAuth account captured when
 * the test object was built, because the second test overwrites it.
 */
package com.valnoza.kirmash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.valnoza.kirmash.debug.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import internal.FirebaseUserImpl;

/**
 * J22 and J23 from the app's start: the Profile tab shows my card, the reviews about me and my
 * lots count; a reviewer's name opens their profile with their reviews, and back returns; signed
 * out, the log-in control signs in (the sign-in stand-in) and the card fills; the settings button
 * opens Settings.
 */
@RunWith(RobolectricTestRunner.class)
public final class ProfileTest {
    private AppStart app;
    /**
     * Read when the test object is built so tearDown can restore it after
     * signedOutTheLogInControlSignsInAndTheCardFills replaces it.
     */
    private final credential.AuthUser account = FirebaseAuth.getInstance().account;

    @Before
    public void setUp() throws Exception {
        app = new AppStart();
        app.backend.addUser("marta", "Marta", null);
        app.backend.addUser("ivan", "Ivan", null);
        app.backend.addUser("olga", "Olga", null);
        app.backend.addLot("marta", "{\"item_name\":\"Chair\",\"price\":50,\"currency\":\"EUR\"}");
        app.backend.addLot("marta", "{\"item_name\":\"Table\",\"price\":80,\"currency\":\"EUR\"}");
        // Reviews go through the HTTP API with the author as X-Uid, and call fails setUp unless
        // the server answers 200.
        call("ivan", "users/marta/reviews", "{\"rating\":5,\"message\":\"Quick deal\"}");
        call("olga", "users/ivan/reviews", "{\"rating\":4,\"message\":\"Fair buyer\"}");
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.getInstance().account = account;
        app.close();
    }

    @Test
    public void myProfileShowsMyCardReviewsAndLotsAndAReviewerOpensTheirs() throws Exception {
        FirebaseAuth.getInstance().signIn("marta", "Marta", (Uri) null);
        Activity activity = openProfile();
        // The wait covers both the review text and the lots count, so neither assertion runs
        // before its data is on screen.
        AppStart.settle(5000, () -> app.texts().contains("Quick deal") && "2".equals(text(activity, R.id.tv_lots_count)));
        assertEquals("Marta", text(activity, R.id.tv_user_name));
        assertEquals("2", text(activity, R.id.tv_lots_count));
        // "(1)" is marta's single received review, the one from ivan.
        assertEquals("(1)", text(activity, R.id.tv_received_count));
        assertTrue(app.texts().contains("Quick deal"));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_log_in).getVisibility());

        // Tapping the author name in marta's review opens ivan's profile. Olga's review and ivan's
        // lots count of "0" show that the screen now holds his data and not marta's.
        reviewAuthor(activity, "Ivan").performClick();
        AppStart.settle(5000, () -> app.texts().contains("Fair buyer") && app.texts().contains("Olga"));
        assertEquals("Ivan", text(activity, R.id.tv_title));
        assertTrue(app.texts().contains("Olga"));
        assertEquals("0", text(activity, R.id.tv_lots_count));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_back).getVisibility());

        activity.findViewById(R.id.btn_back).performClick();
        // After back, the tabs controller must be on the profile destination again.
        AppStart.settle(3000, () -> tabs(activity).getCurrentDestination().getId() == R.id.profile);
        assertEquals(R.id.profile, tabs(activity).getCurrentDestination().getId());
    }

    @Test
    public void signedOutTheLogInControlSignsInAndTheCardFills() throws Exception {
        // Only the account field is set, without signIn, so the profile starts signed out. The
        // log-in control then signs in as this account, which is why the card later reads Marta.
        FirebaseAuth.getInstance().account = new FirebaseUserImpl("marta", "Marta", null);
        Activity activity = openProfile();
        // The empty-list view is what the signed-out profile shows in place of reviews.
        AppStart.settle(3000, () -> activity.findViewById(R.id.list_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_log_in).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_empty).getVisibility());

        activity.findViewById(R.id.btn_log_in).performClick();
        AppStart.settle(5000, () -> app.texts().contains("Quick deal"));
        assertEquals("Marta", text(activity, R.id.tv_user_name));
        assertTrue(app.texts().contains("Quick deal"));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_log_in).getVisibility());

        // The settings button navigates the same inner tabs graph, to settingFragment.
        activity.findViewById(R.id.btn_setting).performClick();
        AppStart.settle(3000, () -> tabs(activity).getCurrentDestination().getId() == R.id.settingFragment);
        assertEquals(R.id.settingFragment, tabs(activity).getCurrentDestination().getId());
    }

    /** The controller of the main screen's inner graph (the tabs and what they open). */
    private static NavController tabs(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_menu_fragment);
    }

    private Activity openProfile() throws Exception {
        Activity activity = app.launch();
        activity.findViewById(R.id.profile).performClick();
        // rv_reviews is found only once the profile screen has been inflated, so its presence
        // shows that the tab switch has happened.
        AppStart.settle(3000, () -> activity.findViewById(R.id.rv_reviews) != null);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown review author called name. */
    private static View reviewAuthor(Activity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.rv_reviews);
        // Only rows currently laid out as children are searched, so the author's row must be on
        // screen; if no row matches, the test fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView author = list.getChildAt(i).findViewById(R.id.review_author);
            if (name.equals(author.getText().toString())) return author;
        }
        throw new AssertionError("No review by " + name);
    }

    /** One POST to the backend replacement as the user uid. */
    private String call(String uid, String path, String json) throws Exception {
        // X-Uid names the acting user. The 200 check reports the path and body on failure, and the
        // body is returned to the caller.
        HttpRequest request = HttpRequest.newBuilder(URI.create(app.backend.url() + "/" + path))
                .header("X-Uid", uid)
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(path + ": " + response.body(), 200, response.statusCode());
        return response.body();
    }
}
