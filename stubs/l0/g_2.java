// Stands for androidx.core.provider.FontRequestWorker.TypefaceResult (a the typeface, b the status).
package l0;

import android.graphics.Typeface;

public final class g_2 {
    public final Typeface a;
    public final int b;

    public g_2(Typeface typeface, int status) {
        this.a = typeface;
        this.b = status;
    }
}
