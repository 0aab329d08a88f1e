// Stands for com.google.gson.internal.Excluder.
package m9;

import com.google.gson.internal.Excluder;

/**
 * Exposes none of Excluder's own methods; call them on excluder.
 */
public final class i_2 {
    /** Excluder.DEFAULT. */
    public static final i_2 c = new i_2(Excluder.DEFAULT);

    public final Excluder excluder;

    private i_2(Excluder excluder) {
        this.excluder = excluder;
    }
}
