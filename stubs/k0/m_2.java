// Stands for androidx.core.os.LocaleListCompat: a(locale) is create(locale), b the empty list, d() toLanguageTags(); compat is the real list.
package k0;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class m_2 {
    public static final m_2 b = new m_2(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat compat;

    private m_2(LocaleListCompat compat) {
        this.compat = compat;
    }

    public m_2(o_2 platformList) {
        this(LocaleListCompat.wrap(platformList.list));
    }

    public static m_2 a(Locale locale) {
        return new m_2(LocaleListCompat.create(locale));
    }

    public String d() {
        return compat.toLanguageTags();
    }
}
