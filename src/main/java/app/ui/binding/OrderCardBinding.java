/*
 * Binds the card_order layout, an order card with an item image, name, time, status and current
 * bet. inflateOrderCard inflates it for a RecyclerView parent, then checks thirteen child ids one
 * by one, each lookup nested inside the success of the one before. Only when every id is found
 * does it build the binding, keeping seven of those views and the MaterialCardView root; otherwise
 * it throws with the resource name of the first missing id.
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

public final class OrderCardBinding implements ItemViewBase {

    /**
     * Cast from the inflated View, so card_order must have a MaterialCardView as its root element.
     */
    public final MaterialCardView root;

    /**
     * itemImage comes from img_item and imgTime from img_time.
     */
    public final ImageView itemImage, imgTime;
    /**
     * Holds the rl_container view, not ll_current_bet, which is only checked.
     */
    public final RelativeLayout betContainer;
    /**
     * Filled from tv_current_bet, tv_status, tv_time and txt_item_name in that order.
     */
    public final TextView currentBet, status, time, itemName;

    /**
     * Does no checks of its own; only inflateOrderCard guarantees every view is non-null.
     */
    public OrderCardBinding(
            MaterialCardView root,
            ImageView itemImage,
            ImageView timeImage,
            RelativeLayout betContainer,
            TextView currentBet,
            TextView status,
            TextView time,
            TextView itemName
    ) {
        this.root = root;

        this.itemImage = itemImage;
        this.imgTime = timeImage;
        this.betContainer = betContainer;
        this.currentBet = currentBet;
        this.status = status;
        this.time = time;
        this.itemName = itemName;
    }

    public static OrderCardBinding inflateOrderCard(
            LayoutInflater inflater,
            RecyclerView parent
    ) {
        // The parent supplies layout params, while false leaves the root unattached for the caller
        // to add.
        View root = inflater.inflate(R.layout.card_order, parent, false);
        // Reassigned before every lookup, so the failure path reports the id that came back null.
        int id;
        id = R.id.cv_img_item;
        // cv_img_item, divider, label_current_bet, label_message, ll_current_bet and ll_status are
        // required to exist but are not kept.
        CardView cvImgItem = (CardView) ViewBindings.findChildViewById(root, id);
        if (cvImgItem != null) {
            id = R.id.divider;
            MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(root, id);
            if (divider != null) {
                id = R.id.img_item;
                ImageView imgItem = (ImageView) ViewBindings.findChildViewById(root, id);
                if (imgItem != null) {
                    id = R.id.img_time;
                    ImageView imgTime = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (imgTime != null) {
                        id = R.id.label_current_bet;
                        TextView labelCurrentBet = (TextView) ViewBindings.findChildViewById(root, id);
                        if (labelCurrentBet != null) {
                            id = R.id.label_message;
                            TextView labelMessage = (TextView) ViewBindings.findChildViewById(root, id);
                            if (labelMessage != null) {
                                id = R.id.ll_current_bet;
                                LinearLayout llCurrentBet = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                if (llCurrentBet != null) {
                                    id = R.id.ll_status;
                                    LinearLayout llStatus = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                    if (llStatus != null) {
                                        id = R.id.rl_container;
                                        RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                        if (container != null) {
                                            id = R.id.tv_current_bet;
                                            TextView currentBet = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (currentBet != null) {
                                                id = R.id.tv_status;
                                                TextView status = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (status != null) {
                                                    id = R.id.tv_time;
                                                    TextView time = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (time != null) {
                                                        id = R.id.txt_item_name;
                                                        TextView txtItemName = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (txtItemName != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            return new OrderCardBinding(
                                                                    (MaterialCardView) root,
                                                                    imgItem,
                                                                    imgTime,
                                                                    container,
                                                                    currentBet,
                                                                    status,
                                                                    time,
                                                                    txtItemName
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_status is absent, id still holds R.id.tv_status and its resource name
        // goes into the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
