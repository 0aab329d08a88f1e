/*
 * Gives the Mail tab's fragment its views as final fields that the constructor sets once. inflate
 * asks ViewBindingFactory for type 6 and casts the result to this class. getRoot returns the top
 * RelativeLayout for ItemViewBase.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import additem.ViewBindingFactory;
import app.ui.base.ItemViewBase;

/** The views of fragment_mail, the Mail tab: the chats/forums tabs over one refreshable list. */
public final class FragmentBinding implements ItemViewBase {

    public final RelativeLayout root;

    public final TextView emptyView;
    public final RecyclerView rvMails;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;

    /**
     * listEmpty and srlUpdate arrive under other names than their fields, emptyView and
     * refreshLayout; the rest keep their names.
     */
    public FragmentBinding(
            RelativeLayout root,
            TextView listEmpty,
            RecyclerView rvMails,
            SwipeRefreshLayout srlUpdate,
            TabLayout tabLayout
    ) {
        this.root = root;
        this.emptyView = listEmpty;
        this.rvMails = rvMails;
        this.refreshLayout = srlUpdate;
        this.tabLayout = tabLayout;
    }

    /** Inflates fragment_mail (ViewBindingFactory type 6); attachToParent is ignored, the root is never attached. */
    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentBinding) new ViewBindingFactory(6, inflater, parent).createBinding();
    }

    /**
     * Only the root goes through the interface; the other views are read as fields.
     */
    @Override
    public android.view.View getRoot() {
        return root;
    }
}
