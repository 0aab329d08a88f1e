// Stands for androidx.activity.result.ActivityResult (activity 1.8.2), which is final: a copy of its result code (a) and data (b).
package androidx.activity.result;

import android.content.Intent;

/** Made by b_2 from the ActivityResult a launcher delivers. */
public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
