// Stands for com.google.android.material.navigation.NavigationBarItemView, as the BottomNavigationItemView of each tab.
package t7;

import android.content.Context;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;

/**
 * The real setBadge is package-private in material; the badge given is kept here.
 */
public class c_2 extends BottomNavigationItemView {
    public Object badge;

    public c_2(Context context) {
        super(context);
    }

    public void setBadge(Object badge) {
        this.badge = badge;
    }
}
