/*
 * Carries a mode-0 card's binding and the ImageCarouselAdapter that built it for the bind step;
 * the binding's parentLayout becomes the holder's view.
 */
package additem;

import app.ui.binding.CarouselItemBinding;

import t1.f1_2;

public final class ImageViewHolder extends f1_2 {
    public final CarouselItemBinding binding;
    public final ImageCarouselAdapter adapter;

    public ImageViewHolder(ImageCarouselAdapter adapter, CarouselItemBinding binding) {
        super(binding.parentLayout);
        this.adapter = adapter;
        this.binding = binding;
    }

    public static final int viewType = 0;
}
