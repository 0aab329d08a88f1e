/*
 * Groups a carousel item's views as an outer layout, an inner layout and the view that getRoot
 * returns.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.carousel.MaskableFrameLayout;

import app.ui.base.ItemViewBase;

public final class CarouselItemBinding implements ItemViewBase {

    public final ViewGroup parentLayout;
    public final ViewGroup childLayout;
    public final View root;

    /**
     * Maps the outer MaskableFrameLayout to parentLayout, the second frame to childLayout and the
     * ImageView to root, so getRoot returns the image rather than the outermost layout.
     */
    public CarouselItemBinding(
            MaskableFrameLayout root,
            ImageView view,
            MaskableFrameLayout overlayView
    ) {
        this.parentLayout = root;
        this.root = view;
        this.childLayout = overlayView;
    }

    public CarouselItemBinding(
            ViewGroup parentLayout,
            ViewGroup childLayout,
            View root
    ) {
        this.parentLayout = parentLayout;
        this.childLayout = childLayout;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
