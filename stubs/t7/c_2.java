// Stands for com.google.android.material.navigation.NavigationBarItemView, as the BottomNavigationItemView of each tab.
package t7;

import android.content.Context;
import android.view.View;

import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;

/**
 * The real setBadge is package-private in material, so the badge's real BadgeDrawable is attached
 * to the item's icon the way that method does it, through BadgeUtils.
 */
public class c_2 extends BottomNavigationItemView {
    public Object badge;

    public c_2(Context context) {
        super(context);
    }

    public void setBadge(Object badge) {
        this.badge = badge;
        // Unlike material's setBadge, the previous badge is not detached from the icon first.
        if (badge instanceof d7.a_2) {
            View icon = findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
            BadgeUtils.attachBadgeDrawable(((d7.a_2) badge).badge, icon != null ? icon : this);
        }
    }
}
