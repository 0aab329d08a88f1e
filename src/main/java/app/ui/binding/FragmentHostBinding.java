package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import app.ui.base.ItemViewBase;

/**
 * Holds views as given; no lookups or null checks, so callers supply all three views.
 */
public final class FragmentHostBinding implements ItemViewBase {

    public final RelativeLayout root;

    public final View divider;
    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding(
            RelativeLayout root,
            View divider,
            FragmentContainerView fragmentContainer
    ) {
        this.root = root;
        this.divider = divider;
        this.fragmentContainer = fragmentContainer;
    }

}
