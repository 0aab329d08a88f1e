// Stands for a TabLayout.OnTabSelectedListener built from one function: the function gets each newly selected tab.
package d8;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

public final class h_2 implements TabLayout.OnTabSelectedListener {
    private final Function1<? super TabLayout.Tab, ?> onSelected;

    public h_2(Function1<? super TabLayout.Tab, ?> onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        onSelected.invoke(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
