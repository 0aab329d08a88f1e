/*
 * Checks that values in the APP_PREFERENCES file are read when the app launches and written back
 * when its activity stops. The first test seeds a name, theme and language, launches, and checks
 * the night mode, the application locales and ConstantValues.emptyString. It then changes
 * ConstantValues.minusOne and zero and drives the activity controller through pause and stop
 * before reading the file again. The second test seeds only the language and launches under a
 * Russian resource qualifier to read the bottom tab titles.
 */
package com.valnoza.kirmash;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnoza.kirmash.debug.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.common.ConstantValues;

/** J2: the saved user name, theme and language are applied at start and written back on stop (J26: Russian texts). */
@RunWith(RobolectricTestRunner.class)
public final class SavedSettingsTest {
    /**
     * This must match the file name the app opens, or the seeded values are never read.
     */
    private static final String FILE = "com.valnoza.kirmash.Configuration.APP_PREFERENCES";
    private AppStart app;

    @Before
    public void setUp() throws Exception {
        app = new AppStart();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void savedSettingsAreAppliedAtStartAndKeptOnStop() throws Exception {
        prefs().edit()
                .putString("com.valnoza.kirmash.Configuration.USER_NAME", "Anna")
                .putInt("com.valnoza.kirmash.Configuration.USER_THEME", AppCompatDelegate.MODE_NIGHT_YES)
                .putInt("com.valnoza.kirmash.Configuration.USER_LANGUAGE", 1)
                .commit();

        app.launch();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The saved language 1 is expected to come back as the "ru" application locale.
        assertEquals("ru", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertEquals("Anna", ConstantValues.emptyString.getValue());

        // As Settings does: a new theme and language, then the app goes to the background.
        ConstantValues.minusOne.setValue(AppCompatDelegate.MODE_NIGHT_NO);
        ConstantValues.zero.setValue(0);
        // settle polls until the new night mode is in effect, so the check below does not race the
        // update.
        AppStart.settle(1000, () -> AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        app.controller.pause().stop();

        assertEquals("Anna", prefs().getString("com.valnoza.kirmash.Configuration.USER_NAME", null));
        // -5 is returned only when the key is missing, so each check fails if nothing was written
        // on stop.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, prefs().getInt("com.valnoza.kirmash.Configuration.USER_THEME", -5));
        assertEquals(0, prefs().getInt("com.valnoza.kirmash.Configuration.USER_LANGUAGE", -5));
        // The activity was already paused and stopped above, so destroying it here completes its
        // lifecycle before the controller field is cleared.
        app.controller.destroy();
        app.controller = null;
    }

    @Test
    @Config(qualifiers = "ru-w393dp-h851dp-xxhdpi")
    public void russianShowsTheTabsInRussian() throws Exception {
        prefs().edit().putInt("com.valnoza.kirmash.Configuration.USER_LANGUAGE", 1).commit();
        Menu tabs = ((BottomNavigationView) app.launch().findViewById(R.id.bottom_navigation)).getMenu();
        String[] titles = {"Аукцион", "Заказы", "Почта", "Профиль"};
        // Titles are compared by index, so their order must match the menu order.
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], tabs.getItem(i).getTitle().toString());
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
