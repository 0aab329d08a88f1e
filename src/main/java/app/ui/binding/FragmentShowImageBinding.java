/*
 * Holds the photo viewer's views in final fields that the constructor sets once. inflate passes
 * type 12 to ViewBindingFactory and casts the result to this class. getRoot returns the top layout
 * for ItemViewBase.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import additem.ViewBindingFactory;
import app.ui.base.ItemViewBase;

/** The views of fragment_show_image, the photo viewer: the back button, title and position over the pager. */
public final class FragmentShowImageBinding implements ItemViewBase {

    public final RelativeLayout root;

    public final MaterialButton btnBack;
    /**
     * A ViewPager2 shows nothing until an adapter is set on it.
     */
    public final ViewPager2 viewPagerImages;
    public final TextView tvHeaderTitle;
    public final TextView tvPosition;

    /**
     * pager and title land in viewPagerImages and tvHeaderTitle. The two TextView parameters,
     * title and tvPosition, can be swapped without a compile error.
     */
    public FragmentShowImageBinding(
            RelativeLayout root,
            MaterialButton btnBack,
            ViewPager2 pager,
            TextView title,
            TextView tvPosition
    ) {
        this.root = root;
        this.btnBack = btnBack;
        this.viewPagerImages = pager;
        this.tvHeaderTitle = title;
        this.tvPosition = tvPosition;
    }

    /** Inflates fragment_show_image (ViewBindingFactory's default type); the root is never attached. */
    public static FragmentShowImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentShowImageBinding) new ViewBindingFactory(12, inflater, parent).createBinding();
    }

    @Override
    public android.view.View getRoot() {
        return root;
    }
}
