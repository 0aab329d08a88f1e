/*
 * Shows a list of image cards in one of two modes fixed by the constructor. Mode 0 shows the
 * Bitmap elements of urls plus one extra add-photo slot at the end, with click listeners that
 * reach the adapter or its holder. Mode 1 loads each String in urls through ViewUtils.loadImage
 * with the given Picasso and attaches the optional listener. j inflates a layout and builds an
 * ImageViewHolder or a CarouselViewHolder, i fills that holder, and a reports the slot count; all
 * three switch on mode, so they must agree on which holder type each mode uses.
 */
package additem;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.auction.CarouselViewHolder;

import clicks.BlacklistClickListener;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.valnoza.kirmash.debug.R;

import app.ui.binding.CarouselItemBinding;

import java.util.List;

import app.lambdas.MultiCaseLambda;

import app.ui.email.SwitchClickListener;

import t1.f1_2;
import t1.g0_2;

import app.work.model.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCarouselAdapter extends g0_2 {
    /**
     * 0 from the first constructor and 1 from the second; every switch sends any value other than
     * 0 down the mode-1 path.
     */
    public final int mode;
    /**
     * Holds the AddItemRefreshAction in mode 0 and the Picasso instance in mode 1; only mode 1
     * casts it back.
     */
    public final Object source;
    public final tc.b_2 listener;
    /**
     * Read as Bitmap elements in mode 0, where it starts as an empty list, and as String elements
     * in mode 1.
     */
    public List urls;

    public ImageCarouselAdapter(AddItemRefreshAction addItemRefreshAction, AddItemCallback addItemCallback) {
        super();
        this.mode = 0;
        this.source = addItemRefreshAction;
        this.listener = addItemCallback::invoke;
        this.urls = kotlin.collections.CollectionsKt.emptyList();
    }

    public ImageCarouselAdapter(List urls, com.squareup.picasso.Picasso source, tc.b_2 listener) {
        super();
        this.mode = 1;
        // Fails at construction on a null list or Picasso; listener is not checked and may be
        // null, which i handles.
        Intrinsics.checkNotNullParameter(urls, "urls");
        Intrinsics.checkNotNullParameter(source, "picasso");
        this.urls = urls;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0: {
                // One slot more than the list holds: two bitmaps give three slots, the last being
                // the add slot, and an empty list still gives one.
                return this.urls.size() + 1;
            }
            default: {
                return this.urls.size();
            }
        }
    }

    @Override
    public final void i(f1_2 holder, int position) {
        switch (this.mode) {
            case 0: {
                ImageViewHolder viewHolder = (ImageViewHolder)holder;
                int adapterPosition = viewHolder.c();
                CarouselItemBinding binding = viewHolder.binding;
                ImageCarouselAdapter adapter = viewHolder.adapter;
                // A value from c() that is negative or not below urls.size() selects the add slot;
                // with two bitmaps, value 2 is the trailing extra slot.
                if (adapterPosition < 0 || adapterPosition >= adapter.urls.size()) {
                    ((ImageView)binding.root).setImageResource(R.drawable.ic_add_photo);
                    binding.childLayout.setOnClickListener(new BlacklistClickListener(adapter, 5));
                }
                else {
                    // c() is read again here and must give the same value just checked, or the get
                    // or the Bitmap cast can fail.
                    Bitmap item = (Bitmap)adapter.urls.get(viewHolder.c());
                    ((ImageView)binding.root).setImageBitmap(item);
                    binding.childLayout.setOnClickListener(new SwitchClickListener(4, adapter, viewHolder));
                }
                break;
            }
            default: {
                CarouselViewHolder viewHolder = (CarouselViewHolder)holder;
                ImageCarouselAdapter adapter = viewHolder.adapterHolder;
                com.squareup.picasso.Picasso source = (com.squareup.picasso.Picasso)adapter.source;
                // Unlike mode 0 there is no range check: the value from c() must be a valid index,
                // or List.get throws IndexOutOfBoundsException.
                String item = (String)adapter.urls.get(viewHolder.c());
                CarouselItemBinding binding = viewHolder.binding;
                ViewUtils.loadImage(R.drawable.noise, (ImageView)binding.root, source, item);
                MaskableFrameLayout parentLayout = (MaskableFrameLayout)binding.parentLayout;
                tc.b_2 listener = adapter.listener;
                BlacklistClickListener clickListener = null;
                if (listener != null) {
                    MultiCaseLambda lambda = new MultiCaseLambda(6, listener, viewHolder);
                    clickListener = new BlacklistClickListener(lambda, 6);
                }
                // With no listener this passes null, which clears any listener an earlier bind
                // left on the same view.
                parentLayout.setOnClickListener(clickListener);
                break;
            }
        }
    }

    @Override
    public final f1_2 j(RecyclerView recyclerView) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
                int resId = R.layout.card_image;
                View root = layoutInflater.inflate(resId, recyclerView, false);
                // resId is updated before each lookup so that, if a lookup gives null, the
                // exception names the missing view: btn_card first, then img.
                resId = R.id.btn_card;
                MaterialCardView button = (MaterialCardView) uc.i_2.b(root, R.id.btn_card);
                if (button != null) {
                    resId = R.id.img;
                    ImageView image = (ImageView) uc.i_2.b(root, R.id.img);
                    if (image != null) {
                        RelativeLayout rootView = (RelativeLayout)root;
                        CarouselItemBinding binding = new CarouselItemBinding(rootView, button, image);
                        return new ImageViewHolder(this, binding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(resId)));
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.card_images, recyclerView, false);
                // Same pattern with a single lookup; the root view is passed to the binding twice.
                int resId = R.id.carousel_image_view;
                ImageView imageView = (ImageView) uc.i_2.b(view, R.id.carousel_image_view);
                if (imageView != null) {
                    MaskableFrameLayout rootView = (MaskableFrameLayout)view;
                    CarouselItemBinding binding = new CarouselItemBinding(rootView, imageView, rootView);
                    return new CarouselViewHolder(this, binding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
            }
        }
    }
}
