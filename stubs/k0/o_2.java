// Stands for androidx.core.os.LocaleListPlatformWrapper: a platform LocaleList for LocaleListCompat.
package k0;

import android.os.LocaleList;

/**
 * Only the LocaleList is held; the library wrapper also exposes lookup methods over it, and none
 * of those exist here.
 */
public final class o_2 {
    final LocaleList list;

    public o_2(LocaleList list) {
        this.list = list;
    }
}
