// Stands for androidx.appcompat.app.AppCompatDelegate's statics: night mode (b, m), requested app locales (c, i), the locale manager (b()) and the locale executor (a).
package f;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.BuildCompat;

import k0.m_2;

public final class q_2 {
    public static final l0_2 a = new l0_2();
    /** The default night mode as last set through m. */
    public static int b = AppCompatDelegate.getDefaultNightMode();
    /** The app locales as last set through i; null until then. */
    public static m_2 c;

    private q_2() {
    }

    public static void m(int mode) {
        // b takes any mode, while AppCompatDelegate ignores an unknown one, so b can then differ
        // from getDefaultNightMode().
        b = mode;
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static void i(m_2 locales) {
        c = locales;
        AppCompatDelegate.setApplicationLocales(locales.compat);
    }

    /**
     * Stands for getLocaleManagerForApplication on API 33+: gives the application locales that
     * AppCompatDelegate reads through the platform LocaleManager (p_2.a unwraps them); null below 33.
     */
    public static Object b() {
        return BuildCompat.isAtLeastT() ? AppCompatDelegate.getApplicationLocales() : null;
    }
}
