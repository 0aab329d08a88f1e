// Stands for androidx.core.os.BuildCompat; a() is isAtLeastT().
package k0;

import androidx.core.os.BuildCompat;

public final class b_2 {

    private b_2() {
    }

    public static boolean a() {
        return BuildCompat.isAtLeastT();
    }
}
