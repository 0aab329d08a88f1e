/*
 * Holds the full card's views as final fields that a 32-argument constructor sets once. inflate
 * asks ViewBindingFactory for type 5 and casts the result. getRoot is declared to return
 * RelativeLayout, narrower than the View the other bindings return, so callers holding this class
 * get the layout without a cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.valnoza.kirmash.ui.customView.ButtonCheckBox;

import additem.ViewBindingFactory;
import app.ui.base.ItemViewBase;

/**
 * The views of fragment_full_card_auction, the full card, under the names its readers use: the
 * owner's actions are btnStop (stop), btnPlay (start again), btnReplay (put up again), btnHide
 * (hide) and deleteButton; btnReport reports the lot, btnDeal opens its forum, btnBet bids and
 * ownerCard is the owner's card.
 */
public final class FullCardBinding implements ItemViewBase {

    public final RelativeLayout root;

    public final Button btnBack;
    public final MaterialButton btnBet;
    public final MaterialButton deleteButton;
    public final Button btnDeal;
    public final MaterialButton btnHide;
    public final Button btnPlay;
    public final Button btnReplay;
    public final MaterialButton btnReport;
    public final MaterialButton btnStop;
    public final ButtonCheckBox favoriteToggle;
    /**
     * A plain View, not a ConstraintLayout as in CardAuctionBinding, so only View methods such as
     * setVisibility are reachable without a cast; dimensionGroup is the same.
     */
    public final View brandGroup;
    public final View dimensionGroup;
    /**
     * Passed in as clUserInfo; also a plain View.
     */
    public final View ownerCard;
    /**
     * Passed in as glData.
     */
    public final GridLayout grid;
    public final ImageView imgTime;
    public final ImageView ownerAvatar;
    /**
     * averageRating comes from rbReceived and extraRating from rbSent. Both are RatingBar, so
     * nothing checks their order in a call.
     */
    public final RatingBar averageRating;
    public final RatingBar extraRating;
    /**
     * Passed in as rvImages; a RecyclerView shows nothing until it has an adapter and a layout
     * manager.
     */
    public final RecyclerView carousel;
    public final TextView additional;
    public final TextView brand;
    public final TextView dimension;
    public final TextView location;
    public final TextView tvLotsCount;
    /**
     * extraRatingCount comes from tvRatingSent and ratingCount from tvReceivedCount.
     */
    public final TextView extraRatingCount;
    public final TextView ratingCount;
    /**
     * Passed in as tvState.
     */
    public final TextView category;
    /**
     * toolbarTitle and title are different views: tvTitle and txtItem.
     */
    public final TextView toolbarTitle;
    public final TextView ownerName;
    public final TextView title;
    public final TextView txtTime;

    /**
     * Parameters are in alphabetical order of their names. Twelve are TextView and nine are
     * buttons, so most misorderings compile. MaterialButton extends Button, so a MaterialButton
     * fits a Button slot, but a Button does not fit a MaterialButton slot.
     */
    public FullCardBinding(
            RelativeLayout root,
            Button btnBack,
            MaterialButton btnBet,
            MaterialButton btnDelete,
            Button btnDiscuss,
            MaterialButton btnHide,
            Button btnPlay,
            Button btnReplay,
            MaterialButton btnReport,
            MaterialButton btnStop,
            ButtonCheckBox cbFavorite,
            View clBrand,
            View clDimension,
            View clUserInfo,
            GridLayout glData,
            ImageView imgTime,
            ImageView ivPhoto,
            RatingBar rbReceived,
            RatingBar rbSent,
            RecyclerView rvImages,
            TextView tvAdditional,
            TextView tvBrand,
            TextView tvDimension,
            TextView tvLocation,
            TextView tvLotsCount,
            TextView tvRatingSent,
            TextView tvReceivedCount,
            TextView tvState,
            TextView tvTitle,
            TextView tvUserName,
            TextView txtItem,
            TextView txtTime
    ) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnBet = btnBet;
        this.deleteButton = btnDelete;
        // btnDiscuss fills btnDeal, and btnDelete fills deleteButton.
        this.btnDeal = btnDiscuss;
        this.btnHide = btnHide;
        this.btnPlay = btnPlay;
        this.btnReplay = btnReplay;
        this.btnReport = btnReport;
        this.btnStop = btnStop;
        // cbFavorite fills favoriteToggle.
        this.favoriteToggle = cbFavorite;
        this.brandGroup = clBrand;
        this.dimensionGroup = clDimension;
        this.ownerCard = clUserInfo;
        this.grid = glData;
        this.imgTime = imgTime;
        this.ownerAvatar = ivPhoto;
        this.averageRating = rbReceived;
        this.extraRating = rbSent;
        this.carousel = rvImages;
        this.additional = tvAdditional;
        this.brand = tvBrand;
        this.dimension = tvDimension;
        this.location = tvLocation;
        this.tvLotsCount = tvLotsCount;
        this.extraRatingCount = tvRatingSent;
        this.ratingCount = tvReceivedCount;
        this.category = tvState;
        this.toolbarTitle = tvTitle;
        this.ownerName = tvUserName;
        this.title = txtItem;
        this.txtTime = txtTime;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /** Inflates fragment_full_card_auction (ViewBindingFactory type 5); the root is never attached. */
    public static FullCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FullCardBinding) new ViewBindingFactory(5, inflater, parent).createBinding();
    }
}
