/*
 * Holder for one carousel image. It passes the binding's parent layout to the base holder as the
 * item view and keeps the adapter and binding; that layout must be a MaskableFrameLayout or the
 * cast throws.
 */
package app.auction;

import com.google.android.material.carousel.MaskableFrameLayout;

import additem.ImageCarouselAdapter;
import app.ui.binding.CarouselItemBinding;

import t1.f1_2;

public final class CarouselViewHolder extends f1_2 {
    public final ImageCarouselAdapter adapterHolder;

    public final CarouselItemBinding binding;

    public static final int FLAG_NONE = 0;

    public CarouselViewHolder(ImageCarouselAdapter adapter, CarouselItemBinding binding) {
        super((MaskableFrameLayout) binding.parentLayout);
        this.adapterHolder = adapter;
        this.binding = binding;
    }
}
