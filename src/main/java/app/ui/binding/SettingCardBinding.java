/*
 * Builds card_setting's binding on its own rather than through ViewBindingFactory. inflate
 * inflates the layout unattached and adds the root to parent only when attachToParent is true. It
 * then finds the three child views by id and passes them on.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnoza.kirmash.debug.R;

import app.ui.base.ItemViewBase;

/** The views of card_setting, a SettingCardView's content: the frame is the root. */
public final class SettingCardBinding implements ItemViewBase {

    public final RelativeLayout root;
    /** Its background shows the card's status. */
    public final RelativeLayout rlContainer;
    public final ImageView imgItem;
    public final TextView txtItemName;
    public final TextView labelMessage;

    public SettingCardBinding(RelativeLayout root, ImageView imgItem, TextView txtItemName, TextView labelMessage) {
        this.root = root;
        // rlContainer is root itself, so a background set on it fills the whole card.
        this.rlContainer = root;
        this.imgItem = imgItem;
        this.txtItemName = txtItemName;
        this.labelMessage = labelMessage;
    }

    public static SettingCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own top view, not parent, and the
        // RelativeLayout cast below relies on that.
        View root = inflater.inflate(R.layout.card_setting, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById gives null for an id it cannot find, and the constructor stores that null
        // as it is.
        return new SettingCardBinding((RelativeLayout) root, root.findViewById(R.id.img_item), root.findViewById(R.id.txt_item_name), root.findViewById(R.id.label_message));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
