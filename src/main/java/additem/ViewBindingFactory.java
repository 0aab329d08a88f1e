/*
 * Builds a view-binding object for one of several screen layouts, chosen by an integer code, and
 * waits to do the work until invoke is called. The constructor stores the code, the inflater and
 * the parent. invoke hands off to createBinding, which inflates the chosen layout without
 * attaching it and looks up each needed child view by ID. It then passes the views it found to
 * that layout's binding class. Lookups run in a fixed order, and the first required view that is
 * absent stops the work: its ID sits in a shared local and becomes a NullPointerException that
 * names the resource. Each call inflates a new view tree.
 */
package additem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.customView.ButtonCheckBox;
import com.valnoza.kirmash.ui.customView.SettingCardView;

import app.ui.binding.AddItemBinding;
import app.ui.binding.AuctionBinding;
import app.ui.binding.BlacklistBinding;
import app.ui.binding.FragmentChatBinding;
import app.ui.binding.FragmentCropBinding;
import app.ui.binding.FullCardBinding;
import app.ui.binding.FragmentBinding;
import app.ui.binding.FragmentHostBinding;
import app.ui.binding.FragmentOrderBinding;
import app.ui.binding.ProfileFragmentBinding;
import app.ui.binding.FragmentSettingBinding;
import app.ui.binding.FragmentShowImageBinding;

import app.functions.ActionCallback;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

/**
 * Extending Kotlin's Lambda lets the object stand where a Kotlin function with no parameters is
 * expected, and it also serves as an ActionCallback. It keeps no state beyond its three final
 * constructor values, so calling invoke again simply builds another binding from the same inputs.
 */
public final class ViewBindingFactory extends Lambda implements ActionCallback {
  /**
   * Picks the layout in createBinding. 0 gives fragment_add_item_information, 1 fragment_auction,
   * 2 fragment_blacklist, 3 fragment_chat, 4 fragment_crop, 5 fragment_full_card_auction, 6
   * fragment_mail, 7 fragment_main and 8 fragment_order. Both 9 and 10 go to
   * ProfileFragmentBinding, and 11 gives fragment_setting. Any other value, negatives included,
   * falls to fragment_show_image.
   */
  public final int type;

  /**
   * Used for every inflation, including the one handed to ProfileFragmentBinding.inflate for types
   * 9 and 10.
   */
  public final LayoutInflater inflater;

  /**
   * Given to inflate with attachToRoot false, so it only supplies layout parameters for the new
   * root. The root is not added to it, and whoever receives the binding must attach the root view.
   */
  public final ViewGroup parent;

  public ViewBindingFactory(int type, LayoutInflater inflater, ViewGroup parent) {
    // The 0 passed to Lambda is the function arity, which matches the parameterless invoke below.
    super(0);
    this.type = type;
    this.inflater = inflater;
    this.parent = parent;
  }

  /** ActionCallback's invoke: the binding. */
  @Override
  public final Object invoke() {
    // Nothing is cached: each call runs createBinding from scratch, so two calls give two separate
    // view trees and two binding objects.
    return createBinding();
  }

  // Inflates the layout chosen by type and binds its views; a missing required view
  // ends in an exception naming that view's ID.
  public final Object createBinding() {
    // Holds the inflated layout for the case that ran. Every path that reaches the error code
    // after the switch has assigned it, so the code there can read its Resources without a null
    // check.
    View root;

    // Holds the ID reported when a lookup fails. Some checks set it before their lookup and let
    // the next check overwrite it, while others set it only inside the null branch. Either way, at
    // every break it equals the ID of the view that was just found missing, and Java's
    // definite-assignment rule holds on every path to the throw.
    int id;

    // A break to this label leaves the whole switch and lands on the error code at its end. Each
    // case that succeeds returns first, so no case ever falls through into the next one.
    label:
    switch (type) {
      case 0:
      // With attachToRoot false, inflate returns the layout's own root, which the return statement
      // later casts to RelativeLayout. A layout whose root has another class would throw
      // ClassCastException there rather than the missing-view exception.
      root = inflater.inflate(R.layout.fragment_add_item_information, parent, false);
      // The bar is tested only for presence and type and is not kept. Every case except 7 and the
      // profile cases opens with this same check, so a layout without a bar fails before any other
      // lookup.
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bar) == null) {
        id = R.id.bar;
        break label;
      }
      // findChildViewById searches beneath root for the ID and returns null when nothing matches,
      // which is what each following null test relies on.
      RelativeLayout blank = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.blank);
      if (blank == null) {
        id = R.id.blank;
        break label;
      }
      // From this lookup on, id is often set first. If blank_2 is found, the next assignment
      // replaces it, so the value survives only when this lookup returns null.
      id = R.id.blank_2;
      RelativeLayout blank2 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.blank_2);
      if (blank2 == null) {
        break label;
      }
      // Each cast applies to the lookup result. If a view exists under the ID but has an
      // incompatible class, the cast throws ClassCastException instead of taking the null branch,
      // and a null result passes through the cast unchanged.
      Button btnBack = (Button) ViewBindings.findChildViewById(root, R.id.btn_back);
      if (btnBack == null) {
        id = R.id.btn_back;
        break label;
      }
      Button btnDelete = (Button) ViewBindings.findChildViewById(root, R.id.btn_delete);
      if (btnDelete == null) {
        id = R.id.btn_delete;
        break label;
      }
      id = R.id.btn_finish;
      Button btnFinish = (Button) ViewBindings.findChildViewById(root, R.id.btn_finish);
      if (btnFinish == null) {
        break label;
      }
      id = R.id.btn_next;
      Button btnNext = (Button) ViewBindings.findChildViewById(root, R.id.btn_next);
      if (btnNext == null) {
        break label;
      }
      id = R.id.btn_retry;
      Button btnRetry = (Button) ViewBindings.findChildViewById(root, R.id.btn_retry);
      if (btnRetry == null) {
        break label;
      }
      id = R.id.cg_states;
      ChipGroup cgStates = (ChipGroup) ViewBindings.findChildViewById(root, R.id.cg_states);
      if (cgStates == null) {
        break label;
      }
      id = R.id.chip_new;
      Chip chipNew = (Chip) ViewBindings.findChildViewById(root, R.id.chip_new);
      if (chipNew == null) {
        break label;
      }
      id = R.id.chip_second;
      Chip chipSecond = (Chip) ViewBindings.findChildViewById(root, R.id.chip_second);
      if (chipSecond == null) {
        break label;
      }
      id = R.id.chip_stock;
      Chip chipStock = (Chip) ViewBindings.findChildViewById(root, R.id.chip_stock);
      if (chipStock == null) {
        break label;
      }
      id = R.id.chip_used;
      Chip chipUsed = (Chip) ViewBindings.findChildViewById(root, R.id.chip_used);
      if (chipUsed == null) {
        break label;
      }
      // This view and the next one must exist for the layout to bind, even though they are not
      // among the constructor arguments below.
      id = R.id.iv_ok;
      ImageView ivOk = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_ok);
      if (ivOk == null) {
        break label;
      }
      id = R.id.label_chose_photo;
      TextView labelChosePhoto = (TextView) ViewBindings.findChildViewById(root, R.id.label_chose_photo);
      if (labelChosePhoto == null) {
        break label;
      }
      id = R.id.label_state;
      TextView labelState = (TextView) ViewBindings.findChildViewById(root, R.id.label_state);
      if (labelState == null) {
        break label;
      }
      id = R.id.ll_form;
      LinearLayout llForm = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_form);
      if (llForm == null) {
        break label;
      }
      id = R.id.pb_progress;
      ProgressBar pbProgress = (ProgressBar) ViewBindings.findChildViewById(root, R.id.pb_progress);
      if (pbProgress == null) {
        break label;
      }
      id = R.id.rl_catalog;
      RelativeLayout rlCatalog = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rl_catalog);
      if (rlCatalog == null) {
        break label;
      }
      id = R.id.rv_images;
      RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_images);
      if (rvImages == null) {
        break label;
      }
      id = R.id.til_additional;
      TextInputLayout tilAdditional = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.til_additional);
      if (tilAdditional == null) {
        break label;
      }
      id = R.id.til_brand;
      TextInputLayout tilBrand = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.til_brand);
      if (tilBrand == null) {
        break label;
      }
      id = R.id.til_currency;
      TextInputLayout tilCurrency = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.til_currency);
      if (tilCurrency == null) {
        break label;
      }
      id = R.id.til_dimention;
      TextInputLayout tilDimention = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.til_dimention);
      if (tilDimention == null) {
        break label;
      }
      id = R.id.til_end_date;
      TextInputLayout tilEndDate = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.til_end_date);
      if (tilEndDate == null) {
        break label;
      }
      id = R.id.til_end_time;
      TextInputLayout tilEndTime = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.til_end_time);
      if (tilEndTime == null) {
        break label;
      }
      id = R.id.til_location;
      TextInputLayout tilLocation = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.til_location);
      if (tilLocation == null) {
        break label;
      }
      id = R.id.til_lot_name;
      TextInputLayout tilLotName = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.til_lot_name);
      if (tilLotName == null) {
        break label;
      }
      id = R.id.til_price;
      TextInputLayout tilPrice = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.til_price);
      if (tilPrice == null) {
        break label;
      }
      id = R.id.tv_done;
      TextView tvDone = (TextView) ViewBindings.findChildViewById(root, R.id.tv_done);
      if (tvDone == null) {
        break label;
      }
      id = R.id.tv_path;
      TextView tvPath = (TextView) ViewBindings.findChildViewById(root, R.id.tv_path);
      if (tvPath == null) {
        break label;
      }
      id = R.id.tv_upload_message;
      TextView tvUploadMessage = (TextView) ViewBindings.findChildViewById(root, R.id.tv_upload_message);
      if (tvUploadMessage == null) {
        break label;
      }
      // Arguments must follow the AddItemBinding constructor's parameter order, and they are given
      // in lookup order. Every view passed here went through a null check above, so none of them
      // is null.
      return new AddItemBinding((RelativeLayout) root, blank, blank2, btnBack, btnDelete, btnFinish, btnNext, btnRetry, cgStates, chipNew, chipSecond, chipStock, chipUsed, llForm, pbProgress, rlCatalog, rvImages, tilAdditional, tilBrand, tilCurrency, tilDimention, tilEndDate, tilEndTime, tilLocation, tilLotName, tilPrice, tvPath, tvUploadMessage);
      case 1:
      // The auction list follows the same scheme: bar first, then each required view in order. A
      // null anywhere before the return reports that view's ID.
      root = inflater.inflate(R.layout.fragment_auction, parent, false);
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bar) == null) {
        id = R.id.bar;
        break label;
      }
      // id is set before the lookup here. If btn_add is found, the check for btn_back sets id
      // again inside its own null branch.
      id = R.id.btn_add;
      Button btnAdd = (Button) ViewBindings.findChildViewById(root, R.id.btn_add);
      if (btnAdd == null) {
        break label;
      }
      Button btnBack2 = (Button) ViewBindings.findChildViewById(root, R.id.btn_back);
      if (btnBack2 == null) {
        id = R.id.btn_back;
        break label;
      }
      id = R.id.btn_catalog;
      Button btnCatalog = (Button) ViewBindings.findChildViewById(root, R.id.btn_catalog);
      if (btnCatalog == null) {
        break label;
      }
      id = R.id.btn_search;
      MaterialButton btnSearch = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_search);
      if (btnSearch == null) {
        break label;
      }
      TextView listEmpty = (TextView) ViewBindings.findChildViewById(root, R.id.list_empty);
      if (listEmpty == null) {
        id = R.id.list_empty;
        break label;
      }
      id = R.id.mcb_favorite;
      ButtonCheckBox mcbFavorite = (ButtonCheckBox) ViewBindings.findChildViewById(root, R.id.mcb_favorite);
      if (mcbFavorite == null) {
        break label;
      }
      RelativeLayout rlCatalog2 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rl_catalog);
      if (rlCatalog2 == null) {
        id = R.id.rl_catalog;
        break label;
      }
      RelativeLayout rlTn = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rl_tn);
      // The rv_auction ID is set ahead of its lookup, so a missing recycler view reports
      // rv_auction even though the preceding rl_tn lookup has no check of its own.
      id = R.id.rv_auction;
      RecyclerView rvAuction = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_auction);
      if (rvAuction == null) {
        break label;
      }
      id = R.id.srl_update;
      SwipeRefreshLayout srlUpdate = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.srl_update);
      if (srlUpdate == null) {
        break label;
      }
      id = R.id.tv_path;
      TextView tvPath2 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_path);
      if (tvPath2 == null) {
        break label;
      }
      // Every argument passed to AuctionBinding was checked for null above, so the binding always
      // receives non-null views for this layout.
      return new AuctionBinding((RelativeLayout) root, btnAdd, btnBack2, btnCatalog, btnSearch, listEmpty, mcbFavorite, rlCatalog2, rvAuction, srlUpdate, tvPath2);
      case 2:
      // Every lookup in this case sets id only inside its own null branch. For example, if the
      // layout has no rv_reviews, then bar, btn_back and list_empty pass, id becomes
      // R.id.rv_reviews, and the error path reports that view's resource name ending in
      // :id/rv_reviews.
      root = inflater.inflate(R.layout.fragment_blacklist, parent, false);
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bar) == null) {
        id = R.id.bar;
        break label;
      }
      Button btnBack3 = (Button) ViewBindings.findChildViewById(root, R.id.btn_back);
      if (btnBack3 == null) {
        id = R.id.btn_back;
        break label;
      }
      TextView listEmpty2 = (TextView) ViewBindings.findChildViewById(root, R.id.list_empty);
      if (listEmpty2 == null) {
        id = R.id.list_empty;
        break label;
      }
      RecyclerView rvReviews = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_reviews);
      if (rvReviews == null) {
        id = R.id.rv_reviews;
        break label;
      }
      SwipeRefreshLayout srlUpdate2 = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.srl_update);
      if (srlUpdate2 == null) {
        id = R.id.srl_update;
        break label;
      }
      // tv_title is required for this layout too, so its absence stops the binding after all the
      // other checks have passed.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break label;
      }
      return new BlacklistBinding((RelativeLayout) root, btnBack3, listEmpty2, rvReviews, srlUpdate2);
      case 3:
      // The chat layout needs two MaterialButtons besides the back Button. Casting to
      // MaterialButton fails with ClassCastException if those IDs hold plain Buttons.
      root = inflater.inflate(R.layout.fragment_chat, parent, false);
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bar) == null) {
        id = R.id.bar;
        break label;
      }
      Button btnBack4 = (Button) ViewBindings.findChildViewById(root, R.id.btn_back);
      if (btnBack4 == null) {
        id = R.id.btn_back;
        break label;
      }
      MaterialButton btnCloseDeal = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_close_deal);
      if (btnCloseDeal == null) {
        id = R.id.btn_close_deal;
        break label;
      }
      MaterialButton btnReport = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_report);
      if (btnReport == null) {
        id = R.id.btn_report;
        break label;
      }
      LinearLayout btnsBar = (LinearLayout) ViewBindings.findChildViewById(root, R.id.btns_bar);
      TextView listEmpty3 = (TextView) ViewBindings.findChildViewById(root, R.id.list_empty);
      if (listEmpty3 == null) {
        id = R.id.list_empty;
        break label;
      }
      // From here on, id is set before each lookup, and each later check replaces it until one
      // lookup returns null.
      id = R.id.rv_messages;
      RecyclerView rvMessages = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_messages);
      if (rvMessages == null) {
        break label;
      }
      id = R.id.til_send;
      TextInputLayout tilSend = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.til_send);
      if (tilSend == null) {
        break label;
      }
      id = R.id.tv_title;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
      if (tvTitle2 == null) {
        break label;
      }
      // All the views passed to FragmentChatBinding were null-checked, in the same order the
      // constructor takes them.
      return new FragmentChatBinding((RelativeLayout) root, btnBack4, btnCloseDeal, btnReport, listEmpty3, rvMessages, tilSend, tvTitle2);
      case 4:
      // The crop layout needs a second bar, bar2, and unlike the first bar it is fetched as a
      // ConstraintLayout variable; both must be present.
      root = inflater.inflate(R.layout.fragment_crop, parent, false);
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bar) == null) {
        id = R.id.bar;
        break label;
      }
      ConstraintLayout bar2 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bar2);
      if (bar2 == null) {
        id = R.id.bar2;
        break label;
      }
      Button btnBack5 = (Button) ViewBindings.findChildViewById(root, R.id.btn_back);
      if (btnBack5 == null) {
        id = R.id.btn_back;
        break label;
      }
      Button btnRatio = (Button) ViewBindings.findChildViewById(root, R.id.btn_ratio);
      if (btnRatio == null) {
        id = R.id.btn_ratio;
        break label;
      }
      Button btnReset = (Button) ViewBindings.findChildViewById(root, R.id.btn_reset);
      if (btnReset == null) {
        id = R.id.btn_reset;
        break label;
      }
      Button btnRotateLeft = (Button) ViewBindings.findChildViewById(root, R.id.btn_rotate_left);
      if (btnRotateLeft == null) {
        id = R.id.btn_rotate_left;
        break label;
      }
      Button btnRotateRight = (Button) ViewBindings.findChildViewById(root, R.id.btn_rotate_right);
      if (btnRotateRight == null) {
        id = R.id.btn_rotate_right;
        break label;
      }
      Button btnSave = (Button) ViewBindings.findChildViewById(root, R.id.btn_save);
      if (btnSave == null) {
        id = R.id.btn_save;
        break label;
      }
      ImageView img = (ImageView) ViewBindings.findChildViewById(root, R.id.img);
      if (img == null) {
        id = R.id.img;
        break label;
      }
      // The seven views passed here are all non-null because each one was checked before this
      // return.
      return new FragmentCropBinding((RelativeLayout) root, btnBack5, btnRatio, btnReset, btnRotateLeft, btnRotateRight, btnSave, img);
      case 5:
      // This is the longest case: about thirty required lookups, mixing id set before the lookup
      // with id set inside the branch. The first missing one ends the method, so later views are
      // never looked up.
      root = inflater.inflate(R.layout.fragment_full_card_auction, parent, false);
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bar) == null) {
        id = R.id.bar;
        break label;
      }
      Button btnBack6 = (Button) ViewBindings.findChildViewById(root, R.id.btn_back);
      if (btnBack6 == null) {
        id = R.id.btn_back;
        break label;
      }
      id = R.id.btn_bet;
      MaterialButton btnBet = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_bet);
      if (btnBet == null) {
        break label;
      }
      MaterialButton btnDelete2 = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_delete);
      if (btnDelete2 == null) {
        id = R.id.btn_delete;
        break label;
      }
      id = R.id.btn_discuss;
      Button btnDiscuss = (Button) ViewBindings.findChildViewById(root, R.id.btn_discuss);
      if (btnDiscuss == null) {
        break label;
      }
      id = R.id.btn_hide;
      MaterialButton btnHide = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_hide);
      if (btnHide == null) {
        break label;
      }
      id = R.id.btn_play;
      Button btnPlay = (Button) ViewBindings.findChildViewById(root, R.id.btn_play);
      if (btnPlay == null) {
        break label;
      }
      id = R.id.btn_replay;
      Button btnReplay = (Button) ViewBindings.findChildViewById(root, R.id.btn_replay);
      if (btnReplay == null) {
        break label;
      }
      MaterialButton btnReport2 = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_report);
      if (btnReport2 == null) {
        id = R.id.btn_report;
        break label;
      }
      id = R.id.btn_stop;
      MaterialButton btnStop = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_stop);
      if (btnStop == null) {
        break label;
      }
      id = R.id.cb_favorite;
      ButtonCheckBox cbFavorite = (ButtonCheckBox) ViewBindings.findChildViewById(root, R.id.cb_favorite);
      if (cbFavorite == null) {
        break label;
      }
      id = R.id.cl_brand;
      // cl_brand, cl_dimension and cl_user_info are taken as plain View with no cast, so any view
      // class under those IDs is accepted; only absence fails.
      View clBrand = ViewBindings.findChildViewById(root, R.id.cl_brand);
      if (clBrand == null) {
        break label;
      }
      id = R.id.cl_dimension;
      View clDimension = ViewBindings.findChildViewById(root, R.id.cl_dimension);
      if (clDimension == null) {
        break label;
      }
      id = R.id.cl_user_info;
      View clUserInfo = ViewBindings.findChildViewById(root, R.id.cl_user_info);
      if (clUserInfo == null) {
        break label;
      }
      id = R.id.cv_photo;
      MaterialCardView cvPhoto = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cv_photo);
      if (cvPhoto == null) {
        break label;
      }
      // gl_data has no null check and is passed on as is, so the binding may hold null for it when
      // the layout lacks that grid.
      GridLayout glData = (GridLayout) ViewBindings.findChildViewById(root, R.id.gl_data);
      id = R.id.img_time;
      ImageView imgTime = (ImageView) ViewBindings.findChildViewById(root, R.id.img_time);
      if (imgTime == null) {
        break label;
      }
      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_photo);
      if (ivPhoto == null) {
        break label;
      }
      id = R.id.label_brand;
      TextView labelBrand = (TextView) ViewBindings.findChildViewById(root, R.id.label_brand);
      if (labelBrand == null) {
        break label;
      }
      id = R.id.label_dimension;
      TextView labelDimension = (TextView) ViewBindings.findChildViewById(root, R.id.label_dimension);
      if (labelDimension == null) {
        break label;
      }
      id = R.id.label_state;
      TextView labelState2 = (TextView) ViewBindings.findChildViewById(root, R.id.label_state);
      if (labelState2 == null) {
        break label;
      }
      LinearLayout llBtnsControl = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_btns_control);
      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_container);
      if (llContainer == null) {
        break label;
      }
      LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_info);
      MaterialCardView mcvLeft = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.mcv_left);
      MaterialCardView mcvRight = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.mcv_right);
      // The lookups just before this one have no null test, so id keeps the value set here, and a
      // missing mcv_user_info reports R.id.mcv_user_info.
      id = R.id.mcv_user_info;
      MaterialCardView mcvUserInfo = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.mcv_user_info);
      if (mcvUserInfo == null) {
        break label;
      }
      id = R.id.rb_received;
      RatingBar rbReceived = (RatingBar) ViewBindings.findChildViewById(root, R.id.rb_received);
      if (rbReceived == null) {
        break label;
      }
      id = R.id.rb_sent;
      RatingBar rbSent = (RatingBar) ViewBindings.findChildViewById(root, R.id.rb_sent);
      if (rbSent == null) {
        break label;
      }
      RelativeLayout rlContainerFull = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rl_container_full);
      RelativeLayout rlTn2 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rl_tn);
      // rv_images is checked with id set inside the branch, so the unchecked lookups just before
      // it cannot change which ID is reported.
      RecyclerView rvImages2 = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_images);
      if (rvImages2 == null) {
        id = R.id.rv_images;
        break label;
      }
      id = R.id.tv_additional;
      TextView tvAdditional = (TextView) ViewBindings.findChildViewById(root, R.id.tv_additional);
      if (tvAdditional == null) {
        break label;
      }
      id = R.id.tv_brand;
      TextView tvBrand = (TextView) ViewBindings.findChildViewById(root, R.id.tv_brand);
      if (tvBrand == null) {
        break label;
      }
      id = R.id.tv_dimension;
      TextView tvDimension = (TextView) ViewBindings.findChildViewById(root, R.id.tv_dimension);
      if (tvDimension == null) {
        break label;
      }
      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(root, R.id.tv_location);
      if (tvLocation == null) {
        break label;
      }
      id = R.id.tv_lots_count;
      TextView tvLotsCount = (TextView) ViewBindings.findChildViewById(root, R.id.tv_lots_count);
      if (tvLotsCount == null) {
        break label;
      }
      id = R.id.tv_rating_sent;
      TextView tvRatingSent = (TextView) ViewBindings.findChildViewById(root, R.id.tv_rating_sent);
      if (tvRatingSent == null) {
        break label;
      }
      id = R.id.tv_received_count;
      TextView tvReceivedCount = (TextView) ViewBindings.findChildViewById(root, R.id.tv_received_count);
      if (tvReceivedCount == null) {
        break label;
      }
      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(root, R.id.tv_state);
      if (tvState == null) {
        break label;
      }
      // tv_title sets id inside its branch, while its neighbours set it first; in both styles, a
      // missing tv_title reports R.id.tv_title.
      TextView tvTitle3 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
      if (tvTitle3 == null) {
        id = R.id.tv_title;
        break label;
      }
      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(root, R.id.tv_user_name);
      if (tvUserName == null) {
        break label;
      }
      id = R.id.txt_item;
      TextView txtItem = (TextView) ViewBindings.findChildViewById(root, R.id.txt_item);
      if (txtItem == null) {
        break label;
      }
      id = R.id.txt_time;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(root, R.id.txt_time);
      if (txtTime == null) {
        break label;
      }
      // glData is the only argument here that can be null. Every other view was required above,
      // and the order must match the FullCardBinding constructor.
      return new FullCardBinding((RelativeLayout) root, btnBack6, btnBet, btnDelete2, btnDiscuss, btnHide, btnPlay, btnReplay, btnReport2, btnStop, cbFavorite, clBrand, clDimension, clUserInfo, glData, imgTime, ivPhoto, rbReceived, rbSent, rvImages2, tvAdditional, tvBrand, tvDimension, tvLocation, tvLotsCount, tvRatingSent, tvReceivedCount, tvState, tvTitle3, tvUserName, txtItem, txtTime);
      case 6:
      // The mail layout ends in a TabLayout check. rv_mails, srl_update and tab_layout all set id
      // before their lookups.
      root = inflater.inflate(R.layout.fragment_mail, parent, false);
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bar) == null) {
        id = R.id.bar;
        break label;
      }
      TextView listEmpty4 = (TextView) ViewBindings.findChildViewById(root, R.id.list_empty);
      if (listEmpty4 == null) {
        id = R.id.list_empty;
        break label;
      }
      RelativeLayout rlTn3 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rl_tn);
      id = R.id.rv_mails;
      RecyclerView rvMails = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_mails);
      if (rvMails == null) {
        break label;
      }
      id = R.id.srl_update;
      SwipeRefreshLayout srlUpdate3 = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.srl_update);
      if (srlUpdate3 == null) {
        break label;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tab_layout);
      if (tabLayout == null) {
        break label;
      }
      // All four child views passed to FragmentBinding were null-checked above.
      return new FragmentBinding((RelativeLayout) root, listEmpty4, rvMails, srlUpdate3, tabLayout);
      case 7:
      // fragment_main has no bar check. Its two required views are the bottom navigation, fetched
      // as a plain View of any class, and the fragment container.
      root = inflater.inflate(R.layout.fragment_main, parent, false);
      View bottomNavigation = ViewBindings.findChildViewById(root, R.id.bottom_navigation);
      if (bottomNavigation == null) {
        id = R.id.bottom_navigation;
        break label;
      }
      // Casting to FragmentContainerView requires that ID to hold that exact container class, or a
      // subclass of it, in the layout.
      FragmentContainerView fragment = (FragmentContainerView) ViewBindings.findChildViewById(root, R.id.nav_menu_fragment);
      if (fragment == null) {
        id = R.id.nav_menu_fragment;
        break label;
      }
      // Both child views passed to FragmentHostBinding are non-null, since each lookup above ends
      // the method on null.
      return new FragmentHostBinding((RelativeLayout) root, bottomNavigation, fragment);
      case 8:
      // The order layout repeats the mail layout's checks with rv_orders in place of rv_mails.
      root = inflater.inflate(R.layout.fragment_order, parent, false);
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bar) == null) {
        id = R.id.bar;
        break label;
      }
      TextView listEmpty5 = (TextView) ViewBindings.findChildViewById(root, R.id.list_empty);
      if (listEmpty5 == null) {
        id = R.id.list_empty;
        break label;
      }
      RelativeLayout rlTn4 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rl_tn);
      id = R.id.rv_orders;
      RecyclerView rvOrders = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_orders);
      if (rvOrders == null) {
        break label;
      }
      id = R.id.srl_update;
      SwipeRefreshLayout srlUpdate4 = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.srl_update);
      if (srlUpdate4 == null) {
        break label;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(root, R.id.tab_layout);
      if (tabLayout2 == null) {
        break label;
      }
      // All views passed to FragmentOrderBinding were checked for null above.
      return new FragmentOrderBinding((RelativeLayout) root, listEmpty5, rvOrders, srlUpdate4, tabLayout2);
      case 9:
      // Both branches of the inner switch make the same call, so types 9 and 10 get the same
      // result from ProfileFragmentBinding.inflate. These cases return directly, so the
      // missing-view path after the switch never runs for them.
      switch (type) {
        case 9:
        return ProfileFragmentBinding.inflate(inflater, parent);
        default:
        return ProfileFragmentBinding.inflate(inflater, parent);
      }
      case 10:
      switch (type) {
        case 9:
        return ProfileFragmentBinding.inflate(inflater, parent);
        default:
        return ProfileFragmentBinding.inflate(inflater, parent);
      }
      case 11:
      // The settings layout requires three SettingCardView buttons and ten more SettingCardViews,
      // each cast to that custom class.
      root = inflater.inflate(R.layout.fragment_setting, parent, false);
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bar) == null) {
        id = R.id.bar;
        break label;
      }
      RelativeLayout blank3 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.blank);
      if (blank3 == null) {
        id = R.id.blank;
        break label;
      }
      Button btnBack7 = (Button) ViewBindings.findChildViewById(root, R.id.btn_back);
      if (btnBack7 == null) {
        id = R.id.btn_back;
        break label;
      }
      id = R.id.btn_language;
      SettingCardView btnLanguage = (SettingCardView) ViewBindings.findChildViewById(root, R.id.btn_language);
      if (btnLanguage == null) {
        break label;
      }
      id = R.id.btn_notification;
      SettingCardView btnNotification = (SettingCardView) ViewBindings.findChildViewById(root, R.id.btn_notification);
      if (btnNotification == null) {
        break label;
      }
      id = R.id.btn_theme;
      SettingCardView btnTheme = (SettingCardView) ViewBindings.findChildViewById(root, R.id.btn_theme);
      if (btnTheme == null) {
        break label;
      }
      // The three grids have no null check and go straight into the binding, so each of them may
      // be null when the layout lacks it.
      GridLayout glAccount = (GridLayout) ViewBindings.findChildViewById(root, R.id.gl_account);
      GridLayout glOther = (GridLayout) ViewBindings.findChildViewById(root, R.id.gl_other);
      GridLayout glSystem = (GridLayout) ViewBindings.findChildViewById(root, R.id.gl_system);
      RelativeLayout rlTn5 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rl_tn);
      // id is set here before the lookup, after the unchecked grid lookups, so a missing
      // scv_authorisation reports its own ID.
      id = R.id.scv_authorisation;
      SettingCardView scvAuthorisation = (SettingCardView) ViewBindings.findChildViewById(root, R.id.scv_authorisation);
      if (scvAuthorisation == null) {
        break label;
      }
      id = R.id.scv_blacklist;
      SettingCardView scvBlacklist = (SettingCardView) ViewBindings.findChildViewById(root, R.id.scv_blacklist);
      if (scvBlacklist == null) {
        break label;
      }
      id = R.id.scv_delete_account;
      SettingCardView scvDeleteAccount = (SettingCardView) ViewBindings.findChildViewById(root, R.id.scv_delete_account);
      if (scvDeleteAccount == null) {
        break label;
      }
      id = R.id.scv_privacy;
      SettingCardView scvPrivacy = (SettingCardView) ViewBindings.findChildViewById(root, R.id.scv_privacy);
      if (scvPrivacy == null) {
        break label;
      }
      id = R.id.scv_rate_us;
      SettingCardView scvRateUs = (SettingCardView) ViewBindings.findChildViewById(root, R.id.scv_rate_us);
      if (scvRateUs == null) {
        break label;
      }
      id = R.id.scv_rules;
      SettingCardView scvRules = (SettingCardView) ViewBindings.findChildViewById(root, R.id.scv_rules);
      if (scvRules == null) {
        break label;
      }
      id = R.id.scv_terms;
      SettingCardView scvTerms = (SettingCardView) ViewBindings.findChildViewById(root, R.id.scv_terms);
      if (scvTerms == null) {
        break label;
      }
      id = R.id.scv_user_image;
      SettingCardView scvUserImage = (SettingCardView) ViewBindings.findChildViewById(root, R.id.scv_user_image);
      if (scvUserImage == null) {
        break label;
      }
      id = R.id.scv_username;
      SettingCardView scvUserName = (SettingCardView) ViewBindings.findChildViewById(root, R.id.scv_username);
      if (scvUserName == null) {
        break label;
      }
      id = R.id.scv_version;
      SettingCardView scvVersion = (SettingCardView) ViewBindings.findChildViewById(root, R.id.scv_version);
      if (scvVersion == null) {
        break label;
      }
      TextView tvTitle4 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
      // The three grids are the only arguments that can be null; the order must match the
      // FragmentSettingBinding constructor.
      return new FragmentSettingBinding((RelativeLayout) root, blank3, btnBack7, btnLanguage, btnNotification, btnTheme, glAccount, glOther, glSystem, scvAuthorisation, scvBlacklist, scvDeleteAccount, scvPrivacy, scvRateUs, scvRules, scvTerms, scvUserImage, scvUserName, scvVersion);
      default:
      // Reached for every type not listed above, including negatives and values above 11. This
      // layout's back button is cast to MaterialButton, which is stricter than the plain Button
      // cast used in the other layouts.
      root = inflater.inflate(R.layout.fragment_show_image, parent, false);
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bar) == null) {
        id = R.id.bar;
        break label;
      }
      MaterialButton btnBack8 = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_back);
      if (btnBack8 == null) {
        id = R.id.btn_back;
        break label;
      }
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.pager);
      if (pager == null) {
        break label;
      }
      // This layout's title uses R.id.title rather than the tv_title ID that other layouts check.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.title);
      if (title == null) {
        break label;
      }
      id = R.id.tv_position;
      TextView tvPosition = (TextView) ViewBindings.findChildViewById(root, R.id.tv_position);
      if (tvPosition == null) {
        break label;
      }
      // All four child views were checked, so FragmentShowImageBinding receives no null arguments.
      return new FragmentShowImageBinding((RelativeLayout) root, btnBack8, pager, title, tvPosition);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so the message names
    // the view by its resource entry, for example ending in :id/pager, rather than by a bare
    // number.
    String missingId = root.getResources().getResourceName(id);
    // Only the first missing view is reported, because every lookup after it is skipped. The root
    // inflated for this attempt is left for garbage collection.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
