/*
 * Holds the views of different card layouts in shared generic fields, with type recording how they
 * were filled. The first constructor sets type 1 with a MaterialCardView root, the second takes
 * any type and every view, and the third sets type 3, putting the outer RelativeLayout into
 * statusView and the inner card into root. getRoot reads type to return the true outer view.
 */
package app.ui.binding;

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

public final class CardHolder implements ItemViewBase {

    public final int type;

    public final ViewGroup root;

    /**
     * Not final; only the general constructor sets these, and the other two leave them null.
     */
    public View primaryView;
    public View secondaryView;

    public final View
            imageView, infoView, statusView,
            timeView, extraView;

    public CardHolder(MaterialCardView rootView,
                      ImageView imageView,
                      TextView timeView,
                      LinearLayout infoView,
                      RelativeLayout statusView,
                      TextView extraView) {
        // Leaves primaryView and secondaryView null.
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

    public CardHolder(RelativeLayout rootView,
                      MaterialCardView containerView,
                      ImageView imageView,
                      RatingBar ratingBar,
                      TextInputLayout inputLayout,
                      TextView statusView) {
        this.type = 3;

        // Fields are reused for this layout: the outer RelativeLayout goes into statusView, the
        // rating bar into infoView, the input layout into extraView and the text view into
        // timeView.
        this.statusView = rootView;

        this.root = containerView;

        this.imageView = imageView;
        this.infoView = ratingBar;
        this.extraView = inputLayout;
        this.timeView = statusView;
    }

    /**
     * Both branches cast root, so the call succeeds only when root is a MaterialCardView, which
     * the first and third constructors ensure.
     */
    public final MaterialCardView getCard() {
        switch (type) {
            default:
                return (MaterialCardView) this.root;
            case 1:
                return (MaterialCardView) this.root;
        }
    }

    /** The inflated layout's root: for type 3 the outer RelativeLayout held in statusView. */
    @Override
    public View getRoot() {
        return type == 3 ? statusView : root;
    }
}
