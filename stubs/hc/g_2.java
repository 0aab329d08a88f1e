// Stands for kotlin.Pair: holds the real pair, which jf.g0_2 hands to bundleOf.
package hc;

import kotlin.Pair;

public final class g_2 {
    public final Pair<String, Object> a;

    public g_2(String first, Object second) {
        this.a = new Pair<>(first, second);
    }
}
