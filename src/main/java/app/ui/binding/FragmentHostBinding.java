/*
 * Holds the main fragment host: a RelativeLayout root with a bottom navigation view and a
 * FragmentContainerView. Inflation is handed to ViewBindingFactory and its result is cast to this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import additem.ViewBindingFactory;
import app.ui.base.ItemViewBase;

public final class FragmentHostBinding implements ItemViewBase {

    public final RelativeLayout root;

    public final View bottomNavigation;
    public final FragmentContainerView navMenuFragment;

    public FragmentHostBinding(
            RelativeLayout root,
            View bottomNavigation,
            FragmentContainerView navMenuFragment
    ) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.navMenuFragment = navMenuFragment;
    }

    /** Inflates fragment_main (ViewBindingFactory type 7); attachToParent is ignored, the root is never attached. */
    public static FragmentHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the factory built for code 7 returns any other
        // binding type.
        return (FragmentHostBinding) new ViewBindingFactory(7, inflater, parent).createBinding();
    }

    @Override
    public View getRoot() {
        return root;
    }
}
