/*
 * Checks what NotificationWorker posts after the backend's state changes between two of its runs.
 * setUp creates a seller, a buyer and a lot, signs the seller in and launches the app so that its
 * WorkManager and worker factory exist. Each test changes state through call, runs the worker with
 * runWorker and reads the posted notifications from Robolectric's shadow NotificationManager. The
 * worker compares against the counters its previous run saved, so tests run it once to set a
 * baseline, cancel that run's notifications, change one thing and run it again.
 */
package com.valnoza.kirmash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonParser;
import com.valnoza.kirmash.services.NotificationWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.UUID;

/**
 * J33: the notification worker, run by the WorkManager that App sets up (through the app's worker
 * factory), compares the backend's counters with those it saved last time and posts one
 * notification naming what changed. The seller is signed in; the buyer acts through the backend.
 */
@RunWith(RobolectricTestRunner.class)
public final class NotificationWorkerTest {
    private AppStart app;
    private UUID lot;

    @Before
    public void setUp() throws Exception {
        app = new AppStart();
        app.backend.addUser("seller", "Seller", null);
        app.backend.addUser("buyer", "Buyer", null);
        lot = app.backend.addLot("seller", "{\"item_name\":\"Film camera\",\"price\":120,\"currency\":\"EUR\"}");
        FirebaseAuth.getInstance().signIn("seller", "Seller", (Uri) null);
        // Launching the app brings up the app's WorkManager, which runWorker then fetches.
        app.launch();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void oneNewMessageNotifiesNewMessagesAndOpensTheApp() throws Exception {
        call("buyer", "POST", "lots/" + lot + "/bids", "{\"bet\":150}");
        // This first run absorbs the bid, so the later run sees only the new message.
        runWorker();
        // Clears whatever the baseline run posted, so onlyNotification counts only the second run.
        notifications().cancelAll();
        // The buyer's first chat is the deal chat that the bid just opened.
        String chat = JsonParser.parseString(call("buyer", "GET", "chats", null)).getAsJsonArray()
                .get(0).getAsJsonObject().get("chat_id").getAsString();
        call("buyer", "POST", "messages", "{\"id\":\"" + chat + "\",\"message\":\"Is it still working?\"}");

        runWorker();

        Notification notification = onlyNotification();
        assertEquals("You have new messages", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Kirmash", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Firing the content intent should start MainActivity, which is read back from the shadow
        // application.
        notification.contentIntent.send();
        Intent opened = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aFirstBidChangesTwoCountersAndNotifiesANewEvent() throws Exception {
        // A first run with no activity saves the counters and posts nothing.
        runWorker();
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());

        call("buyer", "POST", "lots/" + lot + "/bids", "{\"bet\":150}");
        // Although the bid moves two counters, the test expects exactly one notification, naming a
        // new event.
        runWorker();

        assertEquals("You have a new event",
                onlyNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void myBidWinningNotifiesThatMyBetHasWon() throws Exception {
        // The buyer's lamp ends 1500 ms from now, and the signed-in seller's bid of 15 is the one
        // expected to win.
        UUID lamp = app.backend.addLot("buyer", "{\"item_name\":\"Lamp\",\"price\":10,\"currency\":\"EUR\",\"time_end\":"
                + (System.currentTimeMillis() + 1500) + "}");
        call("seller", "POST", "lots/" + lamp + "/bids", "{\"bet\":15}");
        runWorker();
        notifications().cancelAll();
        // 1600 ms outlasts the 1500 ms end, so by the next run the lamp has ended with the
        // seller's bid leading.
        Thread.sleep(1600);

        runWorker();

        assertEquals("Your bet has won", onlyNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void unchangedCountersPostNothing() throws Exception {
        call("buyer", "POST", "lots/" + lot + "/bids", "{\"bet\":150}");
        runWorker();
        notifications().cancelAll();

        // The state is the same as on the last run, so the counters match and nothing is posted.
        runWorker();

        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    /** Enqueues the worker with the app's WorkManager and waits until it has finished. */
    private static void runWorker() {
        WorkManager manager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        OneTimeWorkRequest request = OneTimeWorkRequest.from(NotificationWorker.class);
        manager.enqueue(request);
        // Polls the work state for up to 10000 ms; the assertion after it fails the test if the
        // work never reached SUCCEEDED, for instance because it failed or was still running.
        AppStart.settle(10000, () -> state(manager, request.getId()) == WorkInfo.State.SUCCEEDED);
        assertEquals(WorkInfo.State.SUCCEEDED, state(manager, request.getId()));
    }

    private static WorkInfo.State state(WorkManager manager, UUID id) {
        try {
            // get() blocks on the future; a null result means WorkManager holds no record for the
            // id.
            WorkInfo info = manager.getWorkInfoById(id).get();
            return info == null ? null : info.getState();
        } catch (Exception e) {
            // Wrapped in an AssertionError so callers need not declare checked exceptions and the
            // test fails with the cause attached.
            throw new AssertionError(e);
        }
    }

    private static NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    private static Notification onlyNotification() {
        List<Notification> posted = shadowOf(notifications()).getAllNotifications();
        // Requiring exactly one notification also checks that the worker does not post one for
        // each changed counter.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    /** One backend call as the given user; returns the answer's body. */
    private String call(String uid, String method, String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(app.backend.url() + "/" + path))
                .header("X-Uid", uid)
                .header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        // Any status other than 200 fails the test, with the response body as the message.
        assertEquals(response.body(), 200, response.statusCode());
        return response.body();
    }
}
