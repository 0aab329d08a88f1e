/*
 * Sets up the crop screen's views: eight views come in and twelve final fields go out, because the
 * back button, the ratio button and the image each fill two or three of them. inflate asks
 * ViewBindingFactory for type 4 and casts the result. getRoot returns the top layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import additem.ViewBindingFactory;
import app.ui.base.ItemViewBase;

/**
 * The views of fragment_crop: the picture with its crop frame and the crop controls. The fragment
 * and its helpers call several views by more than one name; each such field is the same view.
 */
public final class FragmentCropBinding implements ItemViewBase {

    public final RelativeLayout root;

    /** Cancel: leaves without a result (a system back press clicks it too). */
    public final Button buttonCancel;
    /**
     * Same Button as buttonCancel. A view keeps one OnClickListener, so a listener set through
     * either name replaces one set through the other.
     */
    public final Button btnBack;
    /** Shows the aspect ratio and opens the list of ratios. */
    public final Button spinner;
    /**
     * Same Button as spinner.
     */
    public final Button aspectRatioView;
    /** Resets ratio and frame. */
    public final Button buttonOption;
    public final Button rotateLeft;
    public final Button rotateRight;
    /** Applies the crop. */
    public final Button buttonApply;
    public final ImageView image;
    /**
     * Together with image and imageView, this is the one ImageView; a drawable or matrix set
     * through any of the three names shows under all of them.
     */
    public final ImageView cropImageView;
    public final ImageView imageView;

    public FragmentCropBinding(
            RelativeLayout root,
            Button btnBack,
            Button btnRatio,
            Button btnReset,
            Button btnRotateLeft,
            Button btnRotateRight,
            Button btnSave,
            ImageView img
    ) {
        this.root = root;
        this.buttonCancel = btnBack;
        this.btnBack = btnBack;
        this.spinner = btnRatio;
        this.aspectRatioView = btnRatio;
        this.buttonOption = btnReset;
        this.rotateLeft = btnRotateLeft;
        this.rotateRight = btnRotateRight;
        // btnSave fills buttonApply.
        this.buttonApply = btnSave;
        this.image = img;
        this.cropImageView = img;
        this.imageView = img;
    }

    /** Inflates fragment_crop (ViewBindingFactory type 4); the root is never attached. */
    public static FragmentCropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentCropBinding) new ViewBindingFactory(4, inflater, parent).createBinding();
    }

    @Override
    public android.view.View getRoot() {
        return root;
    }
}
