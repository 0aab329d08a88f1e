package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.base.ItemViewBase;
import com.valnoza.kirmash.debug.R;

/**
 * Field meaning depends on the constructor, and type records which one: the first sets 1, the
 * third sets 3, the second takes it as given.
 */
public final class CardHolder implements ItemViewBase {

    public final int type;

    public final ViewGroup root;

    public View primaryView;
    public View secondaryView;

    public final View
            imageView, infoView, statusView,
            timeView, extraView;

    /**
     * Type 1 layout: primaryView and secondaryView stay null.
     */
    public CardHolder(MaterialCardView rootView,
                      ImageView imageView,
                      TextView timeView,
                      LinearLayout infoView,
                      RelativeLayout statusView,
                      TextView extraView) {
        this.type = 1;
        this.root = rootView;

        this.imageView = imageView;
        this.timeView = timeView;
        this.infoView = infoView;
        this.statusView = statusView;
        this.extraView = extraView;
    }

    public CardHolder(
            ViewGroup root,
            View primaryView,
            View secondaryView,
            View imageView,
            View infoView,
            View statusView,
            View timeView,
            View extraView, int type
    ) {
        this.type = type;

        this.root = root;

        this.primaryView = primaryView;
        this.secondaryView = secondaryView;

        this.imageView = imageView;
        this.infoView = infoView;
        this.statusView = statusView;
        this.timeView = timeView;
        this.extraView = extraView;
    }

    /**
     * Type 3 maps differently: statusView holds the outer RelativeLayout, timeView the status
     * TextView, infoView the rating bar and extraView the input layout.
     */
    public CardHolder(RelativeLayout rootView,
                      MaterialCardView containerView,
                      ImageView imageView,
                      RatingBar ratingBar,
                      TextInputLayout inputLayout,
                      TextView statusView) {
        this.type = 3;

        this.statusView = rootView;

        this.root = containerView;

        this.imageView = imageView;
        this.infoView = ratingBar;
        this.extraView = inputLayout;
        this.timeView = statusView;
    }

    /**
     * Every type returns root cast to MaterialCardView, so root must be one or a
     * ClassCastException follows.
     */
    public final MaterialCardView getCard() {
        switch (type) {
            default:
                return (MaterialCardView) this.root;
            case 1:
                return (MaterialCardView) this.root;
        }
    }

    /** Inflates card_setting, a SettingCardView's content (type 4): the frame is both root and statusView. */
    public static CardHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        RelativeLayout frame = (RelativeLayout) inflater.inflate(R.layout.card_setting, parent, attachToParent);
        return new CardHolder(frame, null, null, frame.findViewById(R.id.img_item), frame.findViewById(R.id.label_message), frame, null, frame.findViewById(R.id.txt_item_name), 4);
    }

    public RelativeLayout getRlContainer() { return (RelativeLayout) statusView; }
    public ImageView getImgItem() { return (ImageView) imageView; }
    public TextView getTxtItemName() { return (TextView) extraView; }
    public TextView getLabelMessage() { return (TextView) infoView; }

    /** The inflated layout's root: for type 3 the outer RelativeLayout held in statusView. */
    @Override
    public View getRoot() {
        return type == 3 ? statusView : root;
    }
}
