// Stands for com.google.android.material.navigation.NavigationBarView, as the BottomNavigationView the app shows (b is its menu view).
package t7;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarMenuView;

public class k_2 extends BottomNavigationView {
    /** The menu view; set while the super constructor builds it. */
    public e_2 b;

    public k_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected NavigationBarMenuView createNavigationBarMenuView(Context context) {
        b = new e_2(context);
        return b;
    }
}
