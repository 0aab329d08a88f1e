// Stands for com.google.android.material.navigation.NavigationBarMenuView (H its badges by item id, f its item views, U the checked state set).
package t7;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.navigation.NavigationBarItemView;

import java.util.Arrays;

/**
 * The real menu view keeps its item views and badges private; these fields mirror them for the
 * callers: f is refreshed whenever the menu view is built.
 */
public class e_2 extends BottomNavigationMenuView {
    public static final int[] U = {android.R.attr.state_checked};

    public final SparseArray H = new SparseArray();
    public c_2[] f;

    public e_2(Context context) {
        super(context);
    }

    @Override
    protected NavigationBarItemView createNavigationBarItemView(Context context) {
        return new c_2(context);
    }

    @Override
    public void buildMenuView() {
        super.buildMenuView();
        c_2[] items = new c_2[getChildCount()];
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            View child = getChildAt(i);
            if (child instanceof c_2) {
                items[count++] = (c_2) child;
            }
        }
        f = Arrays.copyOf(items, count);
    }
}
