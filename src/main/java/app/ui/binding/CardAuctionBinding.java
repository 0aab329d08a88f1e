/*
 * Holds one auction card's views in final fields for a list row. It has no inflate of its own, so
 * the code that inflates card_auction must find every view and hand it to the constructor. getRoot
 * then gives the MaterialCardView as the row.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.ui.base.ItemViewBase;

/**
 * The views of card_auction, built by AuctionAdapter, under the names ItemDetailsBinder and the
 * countdown read.
 */
public final class CardAuctionBinding implements ItemViewBase {

    public final MaterialCardView root;

    /** btn_bet: shows the price and opens the bet dialog. */
    public final MaterialButton btnBid;
    public final MaterialCheckBox cbFavorite;
    /** cl_brand: the brand row, hidden without a brand. */
    public final ConstraintLayout brandGroup;
    /** cl_dimension: the size row, hidden without a size. */
    public final ConstraintLayout sizeGroup;
    /** img_person: the owner's photo. */
    public final ImageView ivUserImage;
    public final ImageView imgTime;
    /** rb_received: the owner's rating. */
    public final RatingBar rbUserRating;
    public final RecyclerView rvImages;
    public final TextView tvBrand;
    /** tv_dimension. */
    public final TextView tvSize;
    public final TextView tvLocation;
    public final TextView tvState;
    /** txt_item: the lot's name. */
    public final TextView tvItemName;
    /** txt_owner: the owner's name. */
    public final TextView tvUserName;
    /** txt_time: the time left. */
    public final TextView textTime;

    /**
     * Parameters follow the alphabetical order of their names, and several land under other field
     * names: btnBet in btnBid, clDimension in sizeGroup, imgPerson in ivUserImage and txtTime in
     * textTime. Seven of them are TextView, so a misordered call still compiles and shows one
     * value in another's place.
     */
    public CardAuctionBinding(
            MaterialCardView root,
            MaterialButton btnBet,
            MaterialCheckBox cbFavorite,
            ConstraintLayout clBrand,
            ConstraintLayout clDimension,
            ImageView imgPerson,
            ImageView imgTime,
            RatingBar rbReceived,
            RecyclerView rvImages,
            TextView tvBrand,
            TextView tvDimension,
            TextView tvLocation,
            TextView tvState,
            TextView txtItem,
            TextView txtOwner,
            TextView txtTime
    ) {
        this.root = root;
        this.btnBid = btnBet;
        this.cbFavorite = cbFavorite;
        this.brandGroup = clBrand;
        this.sizeGroup = clDimension;
        this.ivUserImage = imgPerson;
        this.imgTime = imgTime;
        this.rbUserRating = rbReceived;
        this.rvImages = rvImages;
        this.tvBrand = tvBrand;
        this.tvSize = tvDimension;
        this.tvLocation = tvLocation;
        this.tvState = tvState;
        // txtItem and txtOwner become tvItemName and tvUserName; both are TextView, so only their
        // order keeps them apart.
        this.tvItemName = txtItem;
        this.tvUserName = txtOwner;
        this.textTime = txtTime;
    }

    /**
     * The card view itself is the row's root, returned as a View for ItemViewBase.
     */
    @Override
    public android.view.View getRoot() {
        return root;
    }
}
