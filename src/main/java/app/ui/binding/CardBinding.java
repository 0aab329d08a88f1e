/*
 * Binds the card_messages and card_chats layouts, which share the same child ids, into one type.
 * Each factory inflates its layout, looks up every required child by id in a fixed order, and
 * returns a binding only when all are present; otherwise it resolves the first missing id to its
 * resource name and throws. The type field records which factory built the binding, 1 for message
 * cards and 0 for chat cards, so holders of a CardBinding can tell the layouts apart.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.valnoza.kirmash.debug.R;

import androidx.viewbinding.ViewBindings;
import app.ui.base.ItemViewBase;

public final class CardBinding implements ItemViewBase {

    /**
     * The factories set 1 from inflateMessageCard and 0 from inflateChatCard; the public
     * constructor accepts any value.
     */
    public final int type;

    /**
     * Cast from the inflated View, so both layouts need a MaterialCardView as their root element.
     */
    public final MaterialCardView root;

    /**
     * arrowView comes from the arrow id and itemImage from img_item.
     */
    public final ImageView arrowView, itemImage;
    public final TextView labelMessage;
    public final RelativeLayout container;
    /**
     * timeView comes from tv_time and itemName from txt_item_name.
     */
    public final TextView timeView, itemName;
    public final MaterialDivider divider;

    /**
     * Does no checks of its own; only the two factories guarantee every view is non-null.
     */
    public CardBinding(
            MaterialCardView root,
            ImageView arrowView,
            MaterialDivider divider,
            ImageView itemImage,
            TextView labelMessage,
            RelativeLayout container,
            TextView timeView,
            TextView itemName,
            int type
    ) {
        this.type = type;
        this.root = root;

        this.arrowView = arrowView;
        this.divider = divider;
        this.itemImage = itemImage;
        this.labelMessage = labelMessage;
        this.container = container;
        this.timeView = timeView;
        this.itemName = itemName;
    }

    /**
     * Builds a type 1 message card with no parent, so the card is inflated detached and without
     * parent layout params.
     */
    public static CardBinding inflateMessageCard(
            LayoutInflater inflater
    ) {
        View root = inflater.inflate(R.layout.card_messages, null, false);
        // Reassigned before each lookup so that, when a check fails, it still holds the id that
        // returned null.
        int id;
        id = R.id.arrow;
        ImageView arrowView = (ImageView) ViewBindings.findChildViewById(root, id);
        if (arrowView != null) {
            id = R.id.cv_img_item;
            // cv_img_item, and later ll_status, are looked up only to require that they exist;
            // neither is kept in the binding.
            CardView cvImgItem = (CardView) ViewBindings.findChildViewById(root, id);
            if (cvImgItem != null) {
                id = R.id.divider;
                MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(root, id);
                if (divider != null) {
                    id = R.id.img_item;
                    ImageView itemImage = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (itemImage != null) {
                        id = R.id.label_message;
                        TextView labelMessage = (TextView) ViewBindings.findChildViewById(root, id);
                        if (labelMessage != null) {
                            id = R.id.ll_status;
                            LinearLayout llStatus = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (llStatus != null) {
                                id = R.id.rl_container;
                                RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                if (container != null) {
                                    id = R.id.tv_time;
                                    TextView timeView = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (timeView != null) {
                                        id = R.id.txt_item_name;
                                        TextView itemName = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (itemName != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // cast relies on card_messages having a
                                            // MaterialCardView root.
                                            return new CardBinding((MaterialCardView) root, arrowView, divider, itemImage, labelMessage, container, timeView, itemName, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever check failed first; getResourceName turns that id into its full
        // resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Builds a type 0 chat card inside a RecyclerView; passing the parent lets the inflater apply
     * its layout params, while false leaves the root unattached.
     */
    public static CardBinding inflateChatCard(
            LayoutInflater inflater,
            RecyclerView parent
    ) {
        // Only the layout and the parent differ from inflateMessageCard; the order of lookups that
        // follows is identical.
        View root = inflater.inflate(R.layout.card_chats, parent, false);
        int id;
        id = R.id.arrow;
        ImageView arrowView = (ImageView) ViewBindings.findChildViewById(root, id);
        if (arrowView != null) {
            id = R.id.cv_img_item;
            CardView cvImgItem = (CardView) ViewBindings.findChildViewById(root, id);
            if (cvImgItem != null) {
                id = R.id.divider;
                MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(root, id);
                if (divider != null) {
                    id = R.id.img_item;
                    ImageView itemImage = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (itemImage != null) {
                        id = R.id.label_message;
                        TextView labelMessage = (TextView) ViewBindings.findChildViewById(root, id);
                        if (labelMessage != null) {
                            id = R.id.ll_status;
                            LinearLayout llStatus = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (llStatus != null) {
                                id = R.id.rl_container;
                                RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                if (container != null) {
                                    id = R.id.tv_time;
                                    TextView timeView = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (timeView != null) {
                                        id = R.id.txt_item_name;
                                        TextView itemName = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (itemName != null) {
                                            // Same nine checks as the message card, ending in type
                                            // 0 instead of 1.
                                            return new CardBinding((MaterialCardView) root, arrowView, divider, itemImage, labelMessage, container, timeView, itemName, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // As in inflateMessageCard, the message names the resource of the first child that was
        // missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
