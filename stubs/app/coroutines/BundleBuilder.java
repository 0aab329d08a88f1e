// Stands for androidx.core.os.BundleKt (build is bundleOf).
package app.coroutines;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleBuilder {

    private BundleBuilder() {
    }

    public static Bundle build(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
