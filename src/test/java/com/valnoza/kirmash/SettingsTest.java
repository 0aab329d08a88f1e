/*
 * Exercises the Settings screen and the screens it opens: the theme dialog, sign-in and rename,
 * the notifications work, the blacklist, the terms page and the pending-deletion warning. Every
 * test reaches Settings through openSettings, which can sign in, then launches, taps the Profile
 * tab and the settings button, and waits for the inner graph to land on settingFragment. Taps go
 * to a card's first child through click, dialogs come from ShadowDialog, and the current screen is
 * read from the NavHostFragment nested two fragment managers deep. backend calls the test server
 * directly to confirm what the app sent.
 */
package com.valnoza.kirmash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.auth.FirebaseAuth;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.customView.SettingCardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.ui.common.ConstantValues;
import app.work.model.ViewUtils;

/** Settings (J24–J29), the blacklist (J30) and a web page (J31), opened from the Profile tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class SettingsTest {
    /**
     * The unique work name, which is also expected as a tag on the enqueued request.
     */
    private static final String WORK = "com.valnoza.kirmash.services.NotificationWorker.PERIOD_WORK";
    private AppStart app;

    @Before
    public void start() throws IOException {
        app = new AppStart();
        app.backend.addUser("anna", "Anna", null);
        app.backend.addUser("boris", "Boris", null);
    }

    @After
    public void close() {
        app.close();
        // FirebaseAuth.getInstance is process-wide, so signing out keeps a signed-in user from
        // leaking into the next test.
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void themeChoiceChangesNightModeAndSurvivesRestart() throws Exception {
        Activity activity = openSettings(null);
        click(activity, R.id.btn_theme);
        AlertDialog dialog = latestDialog();
        // Item 2 of the theme list is chosen; once the choice is confirmed, the test expects
        // MODE_NIGHT_YES.
        dialog.getListView().performItemClick(null, 2, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle(2000, () -> AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A new process: the app starts from what it saved.
        app.controller.pause().stop().destroy();
        // Both ConstantValues.minusOne and the global default night mode are reset, so the
        // relaunch can reach MODE_NIGHT_YES only from what was saved.
        ConstantValues.minusOne.setValue(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        app.launch();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void signInRenameShowsTheNewName() throws Exception {
        // The log-in control signs in as the account the stand-in last signed in.
        FirebaseAuth.getInstance().signIn("anna", "Anna", (Uri) null);
        // Signing out right after keeps that account for the log-in control while leaving no user
        // signed in, so Settings shows the log_in text.
        FirebaseAuth.getInstance().signOut();
        Activity activity = openSettings(null);
        SettingCardView login = activity.findViewById(R.id.scv_authorisation);
        assertEquals(activity.getString(R.string.log_in), login.getDescription().getText().toString());

        click(activity, R.id.scv_authorisation);
        // The description flips to log_out only after the sign-in has completed.
        AppStart.settle(5000, () -> activity.getString(R.string.log_out).contentEquals(login.getDescription().getText()));
        assertEquals(activity.getString(R.string.log_out), login.getDescription().getText().toString());

        click(activity, R.id.scv_username);
        AlertDialog dialog = latestDialog();
        // find walks the dialog's decor view down to its first EditText.
        EditText name = find(dialog.getWindow().getDecorView(), EditText.class);
        name.setText("Anna Petrova");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingCardView nameCard = activity.findViewById(R.id.scv_username);
        AppStart.settle(5000, () -> "Anna Petrova".contentEquals(nameCard.getDescription().getText()));
        assertEquals("Anna Petrova", nameCard.getDescription().getText().toString());
        // The rename must also reach the server: GET users/me as anna returns the new name.
        assertTrue(backend("GET", "users/me", "anna", null).contains("Anna Petrova"));

        // A second tap on the authorisation card signs out, and the description goes back to
        // log_in.
        click(activity, R.id.scv_authorisation);
        AppStart.settle(5000, () -> activity.getString(R.string.log_in).contentEquals(login.getDescription().getText()));
        assertEquals(activity.getString(R.string.log_in), login.getDescription().getText().toString());
    }

    @Test
    public void theAccountsNameAndARenameSurviveARestart() throws Exception {
        Activity activity = openSettings("anna");
        SettingCardView nameCard = activity.findViewById(R.id.scv_username);
        assertEquals("Anna", nameCard.getDescription().getText().toString());
        click(activity, R.id.scv_username);
        AlertDialog dialog = latestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText("S. Acar-Yilmaz");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle(5000, () -> "S. Acar-Yilmaz".contentEquals(nameCard.getDescription().getText()));

        // A new process: the app starts from the name it saved.
        app.controller.pause().stop().destroy();
        // emptyString is reset, so the restarted screen can show the new name only if it was kept
        // across the restart.
        ConstantValues.emptyString.setValue("");
        SettingCardView restarted = openSettings("anna").findViewById(R.id.scv_username);
        assertEquals("S. Acar-Yilmaz", restarted.getDescription().getText().toString());
        assertTrue(backend("GET", "users/me", "anna", null).contains("S. Acar-Yilmaz"));
    }

    @Test
    public void notificationsOnSchedulesTheUniquePeriodicWork() throws Exception {
        Activity activity = openSettings(null);
        Application application = RuntimeEnvironment.getApplication();
        // The permission is granted before the tap, so the tap runs with it already held.
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS");
        click(activity, R.id.btn_notification);
        WorkManager work = WorkManager.getInstance(application);
        // The work is enqueued asynchronously, so settle polls the unique-work query until an
        // entry appears.
        AppStart.settle(5000, () -> !workInfos(work).isEmpty());
        List<WorkInfo> infos = workInfos(work);
        // Exactly one entry is allowed under the unique name.
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        assertTrue(infos.get(0).getTags().contains(WORK));
    }

    @Test
    public void blacklistListsABlockedUserAndUnblockingRemovesThem() throws Exception {
        // The block is created at the server before launch, so the blacklist's first load already
        // holds Boris with the reason Spam.
        backend("POST", "blacklist", "anna", "{\"user_id\":\"boris\",\"reason\":\"Spam\"}");
        Activity activity = openSettings("anna");
        click(activity, R.id.scv_blacklist);
        AppStart.settle(3000, () -> destination() == R.id.blacklistFragment);
        // The blacklist screen's list has the id rv_reviews.
        RecyclerView list = activity.findViewById(R.id.rv_reviews);
        AppStart.settle(5000, () -> list.getChildCount() > 0 && app.texts().contains("Boris"));
        assertTrue(app.texts().contains("Boris"));
        assertTrue(app.texts().contains("Spam"));

        // A long press on the first row opens a popup. performIdentifierAction runs its first
        // item, the remove entry, as a tap would.
        list.getChildAt(0).performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(activity.getString(R.string.remove_from_list), menu.getMenu().getItem(0).getTitle().toString());
        menu.getMenu().performIdentifierAction(menu.getMenu().getItem(0).getItemId(), 0);
        AppStart.settle(5000, () -> !app.texts().contains("Boris"));
        assertFalse(app.texts().contains("Boris"));
        // After the removal, anna's first blacklist page at the server is an empty JSON array.
        assertEquals("[]", backend("GET", "blacklist?page=0", "anna", null));
        assertTrue(activity.findViewById(R.id.list_empty).isShown());

        activity.findViewById(R.id.btn_back).performClick();
        AppStart.settle(3000, () -> destination() == R.id.settingFragment);
        assertEquals(R.id.settingFragment, destination());
    }

    @Test
    public void termsCardOpensTheWebPageWithItsTitle() throws Exception {
        Activity activity = openSettings(null);
        click(activity, R.id.scv_terms);
        AppStart.settle(3000, () -> destination() == R.id.webViewFragment);
        TextView title = activity.findViewById(R.id.tv_title);
        assertEquals(activity.getString(R.string.setting_terms), title.getText().toString());
        WebView page = activity.findViewById(R.id.web_view);
        // settle waits until the WebView shadow has recorded a load.
        AppStart.settle(2000, () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(app.backend.url() + "/pages/terms", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void pendingDeletionShowsTheWarningWithItsDate() throws Exception {
        // This is seven days ahead: 7 × 24 × 3600 × 1000 = 604,800,000 ms, added as a long.
        long deleteAt = System.currentTimeMillis() + 7L * 24 * 3600 * 1000;
        // anna is added again, this time with a deletion time, on top of the user created in
        // start.
        app.backend.addUser("anna", "Anna", deleteAt);
        Activity activity = openSettings("anna");
        SettingCardView card = activity.findViewById(R.id.scv_delete_account);
        // The expected date comes from the app's own ViewUtils.formatTimestamp, so it matches the
        // format the card uses.
        String date = ViewUtils.formatTimestamp(activity, deleteAt);
        AppStart.settle(5000, () -> card.getDescription().getText().toString().contains(date));
        String text = card.getDescription().getText().toString();
        // The description must start with the warning text and end with part2, a space and the
        // date.
        assertTrue(text, text.startsWith(activity.getString(R.string.warning_added_to_delete)));
        assertTrue(text, text.endsWith(activity.getString(R.string.warning_added_to_delete_part2) + " " + date));
    }

    /** Signs in as uid (null: signed out), starts the app and opens Settings from the Profile tab. */
    private Activity openSettings(String uid) throws Exception {
        // The uid is used as the display name too.
        if (uid != null) FirebaseAuth.getInstance().signIn(uid, uid, (Uri) null);
        Activity activity = app.launch();
        activity.findViewById(R.id.profile).performClick();
        AppStart.settle(3000, () -> activity.findViewById(R.id.btn_setting) != null);
        activity.findViewById(R.id.btn_setting).performClick();
        AppStart.settle(3000, () -> destination() == R.id.settingFragment);
        assertEquals(R.id.settingFragment, destination());
        if (uid != null) {
            // The account cards answer once the profile has loaded.
            SettingCardView login = activity.findViewById(R.id.scv_authorisation);
            AppStart.settle(5000, () -> activity.getString(R.string.log_out).contentEquals(login.getDescription().getText()));
        }
        return activity;
    }

    /** A settings card listens on its content, as a tap on it lands there. */
    private static void click(Activity activity, int card) {
        ((ViewGroup) activity.findViewById(card)).getChildAt(0).performClick();
        AppStart.settle(300, () -> false);
    }

    private static AlertDialog latestDialog() {
        // The wait is up to one second for any dialog; if the latest dialog is not an AlertDialog,
        // the cast throws.
        AppStart.settle(1000, () -> ShadowDialog.getLatestDialog() != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * This is a depth-first search. It returns the view itself if it matches, otherwise the first
     * match among its children in order, and null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<WorkInfo> workInfos(WorkManager work) {
        try {
            // get() blocks on the future. Any failure is rethrown as an AssertionError, so the
            // settle lambdas that call this method do not have to handle checked exceptions.
            return work.getWorkInfosForUniqueWork(WORK).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private NavHostFragment menuHost() {
        // nav_host_fragment holds the top graph, and its primary navigation fragment is the main
        // screen, whose child nav_menu_fragment hosts the tabs graph.
        Fragment main = ((FragmentActivity) app.controller.get()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        return (NavHostFragment) main.getChildFragmentManager().findFragmentById(R.id.nav_menu_fragment);
    }

    private int destination() {
        // Inside settle lambdas this is read repeatedly until it matches the wanted destination.
        return menuHost().getNavController().getCurrentDestination().getId();
    }

    /** The backend's answer to a call as user uid. */
    private String backend(String method, String path, String uid, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(app.backend.url() + "/" + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("X-Uid", uid);
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Only a successful body is read. Any IOException comes back as its text, including
            // the one HttpURLConnection throws for an error status, so content checks fail rather
            // than throw.
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return e.toString();
        }
    }
}
