// Stands for androidx.navigation.NavBackStackEntry; plain stand-in for the copied navigation code (b is the destination).
package app.lambdas;

import android.content.Context;
import android.os.Bundle;

public class k_2 {
    public final c0_2 b;
    public final String id;

    /**
     * Keeps destination and id only, unlike NavBackStackEntry.
     */
    public k_2(Context context, c0_2 destination, Bundle arguments, Object hostLifecycleState, w_2 viewModelStoreProvider,
            String id, Bundle savedState) {
        this.b = destination;
        this.id = id;
    }
}
