// Stands for the navigate extension on Fragment: findNavController().navigate(resId, args, navOptions) with R8's defaults mask.
package m9;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

public final class f_2 {

    private f_2() {
    }

    /** navigate$default: bit 4 of defaults leaves navOptions at its default null. */
    public static void b(Fragment fragment, int resId, Bundle args, int defaults) {
        // defaults is not read, and navOptions is always null.
        NavHostFragment.findNavController(fragment).navigate(resId, args, (NavOptions) null);
    }
}
