/*
 * Creates the row views for an auction list: onCreateViewHolder inflates the card layout, checks
 * that each required child view exists, packs the found views into a CardAuctionBinding and wraps
 * it in an AuctionViewHolder together with this adapter. The number of rows is not stored;
 * getItemCount asks a supplier passed to the constructor on every call. The constructor also keeps
 * an image loader, a lot provider, a favorite handler and a price lookup in public final fields.
 * It builds three paired objects of its own, each pair made from one mf.w_2.a call and an mf.q_2
 * built around that result.
 */
package app.auction;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valnoza.kirmash.debug.R;

import app.gallery.ui.PhotoAdapter;
import app.ui.binding.CardAuctionBinding;

import kotlin.jvm.functions.Function2;

import t1.f1_2;

import kotlin.jvm.internal.Intrinsics;

public final class AuctionAdapter extends PhotoAdapter {

    /**
     * Deferred loader. AuctionViewModel passes a lazy built from AuctionValueSource kind 0, so
     * that source runs only when the value is first requested, not when the adapter is created.
     */
    public final kotlin.Lazy<com.squareup.picasso.Picasso> loader;

    /**
     * Declared as tc.a_2 but filled from an AuctionValueSource argument; AuctionViewModel passes
     * one built with selector 1.
     */
    public final tc.a_2 userIdProvider;

    public final LotAtPosition lotProvider;

    /**
     * Queried on each getItemCount call; AuctionViewModel passes an AuctionValueSource built with
     * selector 2.
     */
    public final tc.a_2 countProvider;

    public final ActionDispatcher favoriteHandler;

    public final ItemLookupCoroutine priceLookup;

    public final mf.v_2 bidFlow;

    public final mf.q_2 bidState;

    public final mf.v_2 openCardFlow;

    public final mf.q_2 openCardState;

    public final mf.v_2 imageFlow;

    public final mf.q_2 imageState;

    public AuctionAdapter(kotlin.Lazy loader, AuctionValueSource userIdProvider, LotAtPosition lotProvider, AuctionValueSource countProvider, ActionDispatcher favoriteHandler, ItemLookupCoroutine priceLookup) {
        this.loader = loader;
        this.userIdProvider = userIdProvider;
        this.lotProvider = lotProvider;
        this.countProvider = countProvider;
        this.favoriteHandler = favoriteHandler;
        this.priceLookup = priceLookup;
        // All three pairs are made the same way. One mf.w_2.a(0, 0, 7) result goes in the flow
        // field, and an mf.q_2 constructed from that same instance goes in the matching state
        // field, so the two fields of a pair are linked through one object.
        this.bidFlow = mf.w_2.a(0, 0, 7);
        this.bidState = new mf.q_2(bidFlow);
        this.openCardFlow = mf.w_2.a(0, 0, 7);
        this.openCardState = new mf.q_2(openCardFlow);
        this.imageFlow = mf.w_2.a(0, 0, 7);
        this.imageState = new mf.q_2(imageFlow);
    }

    @Override
    public final int getItemCount() {
        // The supplier's result is cast to Number and unboxed each time RecyclerView asks. A
        // non-Number result throws ClassCastException and a null result throws
        // NullPointerException, so the supplier must always return a count.
        return ((Number)this.countProvider.a()).intValue();
    }

    @Override
    public final f1_2 onCreateViewHolder(RecyclerView parent) {
        // Fails fast with a NullPointerException naming parent when the caller passes null.
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutRes = R.layout.card_auction;
        // attachToRoot is false, so the parent is used only for layout parameters and the
        // RecyclerView attaches the returned view itself. Attaching here as well would make it add
        // a view that already has a parent.
        View view = inflater.inflate(layoutRes, parent, false);
        int btn_bet = R.id.btn_bet;
        // Every lookup below follows one pattern: the found view is cast to the type the binding
        // needs, and a null result stops creation with a NullPointerException. A view of the wrong
        // type fails with ClassCastException instead.
        MaterialButton btn_bet_value = (MaterialButton) uc.i_2.b(view, btn_bet);
        if (btn_bet_value == null) {
            // getResourceName turns the numeric ID into its resource name, so the message says
            // which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(btn_bet)));
        }

        int cb_favorite = R.id.cb_favorite;
        MaterialCheckBox cb_favorite_value = (MaterialCheckBox) uc.i_2.b(view, cb_favorite);
        if (cb_favorite_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cb_favorite)));
        }

        int cl_brand = R.id.cl_brand;
        ConstraintLayout cl_brand_value = (ConstraintLayout) uc.i_2.b(view, cl_brand);
        if (cl_brand_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cl_brand)));
        }

        int cl_dimension = R.id.cl_dimension;
        ConstraintLayout cl_dimension_value = (ConstraintLayout) uc.i_2.b(view, cl_dimension);
        if (cl_dimension_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cl_dimension)));
        }

        int img_person = R.id.img_person;
        ImageView img_person_value = (ImageView) uc.i_2.b(view, img_person);
        if (img_person_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(img_person)));
        }

        int img_time = R.id.img_time;
        ImageView img_time_value = (ImageView) uc.i_2.b(view, img_time);
        if (img_time_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(img_time)));
        }

        // label_brand, label_dimension, label_state, rl_control and space are looked up and must
        // exist, but the binding built below does not receive them; removing one of them from the
        // layout still fails here.
        int label_brand = R.id.label_brand;
        TextView label_brand_value = (TextView) uc.i_2.b(view, label_brand);
        if (label_brand_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(label_brand)));
        }

        int label_dimension = R.id.label_dimension;
        TextView label_dimension_value = (TextView) uc.i_2.b(view, label_dimension);
        if (label_dimension_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(label_dimension)));
        }

        int label_state = R.id.label_state;
        TextView label_state_value = (TextView) uc.i_2.b(view, label_state);
        if (label_state_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(label_state)));
        }

        int rb_received = R.id.rb_received;
        RatingBar rb_received_value = (RatingBar) uc.i_2.b(view, rb_received);
        if (rb_received_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(rb_received)));
        }

        int rl_control = R.id.rl_control;
        RelativeLayout rl_control_value = (RelativeLayout) uc.i_2.b(view, rl_control);
        if (rl_control_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(rl_control)));
        }

        int rv_images = R.id.rv_images;
        RecyclerView rv_images_value = (RecyclerView) uc.i_2.b(view, rv_images);
        if (rv_images_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(rv_images)));
        }

        int space = R.id.space;
        RelativeLayout space_value = (RelativeLayout) uc.i_2.b(view, space);
        if (space_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(space)));
        }

        int tv_brand = R.id.tv_brand;
        TextView tv_brand_value = (TextView) uc.i_2.b(view, tv_brand);
        if (tv_brand_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tv_brand)));
        }

        int tv_dimension = R.id.tv_dimension;
        TextView tv_dimension_value = (TextView) uc.i_2.b(view, tv_dimension);
        if (tv_dimension_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tv_dimension)));
        }

        int tv_location = R.id.tv_location;
        TextView tv_location_value = (TextView) uc.i_2.b(view, tv_location);
        if (tv_location_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tv_location)));
        }

        int tv_state = R.id.tv_state;
        TextView tv_state_value = (TextView) uc.i_2.b(view, tv_state);
        if (tv_state_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tv_state)));
        }

        int txt_item = R.id.txt_item;
        TextView txt_item_value = (TextView) uc.i_2.b(view, txt_item);
        if (txt_item_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(txt_item)));
        }

        int txt_owner = R.id.txt_owner;
        TextView txt_owner_value = (TextView) uc.i_2.b(view, txt_owner);
        if (txt_owner_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(txt_owner)));
        }

        int txt_time = R.id.txt_time;
        TextView txt_time_value = (TextView) uc.i_2.b(view, txt_time);
        if (txt_time_value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(txt_time)));
        }

        // The inflated view itself is the card root, so the layout's top element must be a
        // MaterialCardView; any other type throws ClassCastException.
        MaterialCardView root = (MaterialCardView) view;

        // Arguments are positional and many share the TextView type, so swapping two of them still
        // compiles but binds the wrong view; the order must follow the CardAuctionBinding
        // constructor.
        CardAuctionBinding binding = new CardAuctionBinding(root,
            btn_bet_value,
            cb_favorite_value,
            cl_brand_value,
            cl_dimension_value,
            img_person_value,
            img_time_value,
            rb_received_value,
            rv_images_value,
            tv_brand_value,
            tv_dimension_value,
            tv_location_value,
            tv_state_value,
            txt_item_value,
            txt_owner_value,
            txt_time_value);
        // This AuctionViewHolder constructor gives the holder an ItemDetailsBinder, created from
        // this adapter, as its bind job.
        return new AuctionViewHolder(this, binding);
    }
}
