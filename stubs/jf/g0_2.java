// Stands for androidx.core.os.BundleKt.bundleOf over pairs (b).
package jf;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class g0_2 {

    private g0_2() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle b(hc.g_2... pairs) {
        Pair<String, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].a;
        }
        return BundleKt.bundleOf(real);
    }
}
