// Stands for AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales: the application locales held by a LocaleManager (or by what f.q_2.b() returns).
package f;

import android.app.LocaleManager;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public final class p_2 {

    private p_2() {
    }

    public static LocaleList a(Object localeManager) {
        // Unlike AppCompat's, this also takes q_2.b()'s LocaleListCompat.
        if (localeManager instanceof LocaleListCompat) {
            return (LocaleList) ((LocaleListCompat) localeManager).unwrap();
        }
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
