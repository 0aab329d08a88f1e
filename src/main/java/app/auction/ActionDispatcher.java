/*
 * Routes three-argument callbacks from the auction, chat and full-card screens to their view
 * models. kind decides both what target holds and how invoke reads its arguments. Bidding kinds
 * cast the arguments to a lot UUID, an amount and a BooleanCallback and go through placeBid, which
 * picks the auction or full-card view model and hands a bid block to ViewHelper.launch on that
 * model's scope. Kind 1 does the same with a UUID and a Boolean through ToggleLambda. Kind 2
 * builds a review dialog whose apply button gets a new kind-3 dispatcher, and kind 3 passes a
 * receiver ID, rating and review to ChatDataFetcher.
 */
package app.auction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.auction.AuctionFragment;
import com.valnoza.kirmash.ui.chat.ChatFragment;
import com.valnoza.kirmash.ui.full.FullCardFragment;

import app.chat.LotViewModel;
import app.chat.ChatDataFetcher;
import app.fullcard.FullCardViewModel;
import app.fullcard.PlaceBidKt;
import app.ui.binding.CardHolder;
import app.lot.CardDetail;
import app.input.EmptyCancelListener;
import app.input.CloseClickListener;
import app.handlers.ApplyClickListener;
import app.work.model.ViewUtils;
import com.squareup.picasso.Picasso;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;
import app.dialog.DialogFactory;
import app.alert.AlertParams;
import app.launcher.ViewHelper;
import app.functions.BooleanCallback;
import functions.BetHandler;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * Three-argument action callback; {@code kind} selects bidding, lot update, review dialog or review sending.
 */
public final class ActionDispatcher extends Lambda implements BetHandler {
    /**
     * Fixed at construction. invoke handles 0 to 3 on their own and sends every other value, 4
     * included, to the full-card branch of placeBid.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException:
     * AuctionFragment for 0, AuctionViewModel for 1, ChatFragment for 2, LotViewModel for 3 and
     * FullCardFragment for any other kind.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        // Gives the Kotlin Lambda base an arity of three, matching invoke(Object, Object, Object).
        super(3);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 0 uses the auction fragment. Every other kind, including 1 to 3 if this is called
     * directly, casts target to FullCardFragment. Both branches reject a null uuid or callback
     * before touching target. They then forward uuid, amount and callback to the launched block
     * and return at once, so nothing comes back to the caller here.
     */
    public final void placeBid(final UUID uuid, int amount, final BooleanCallback booleanCallback) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(uuid, "a");
                Intrinsics.checkNotNullParameter(booleanCallback, "c");
                AuctionFragment auctionFragment = (AuctionFragment) this.target;
                AuctionViewModel viewModel = auctionFragment.getViewModel();
                // Dereferences the view model, so a null one throws before any bid block is built.
                viewModel.getClass();
                ViewHelper.launch(viewModel.scope, null, new PlaceBidLambda(viewModel, uuid, amount, booleanCallback, null), 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(uuid, "a");
                Intrinsics.checkNotNullParameter(booleanCallback, "c");
                FullCardFragment fullCardFragment = (FullCardFragment) this.target;
                FullCardViewModel viewModel2 = fullCardFragment.getViewModel();
                viewModel2.getClass();
                // Unlike the auction branch, which builds a PlaceBidLambda object, this passes a
                // lambda that calls PlaceBidKt.placeBid with the continuation it receives.
                ViewHelper.launch(viewModel2.scope, null, (s, c) -> PlaceBidKt.placeBid(viewModel2, uuid, amount, booleanCallback, c), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The amount is unboxed through Number, so any numeric box is accepted; a null
                // second argument throws NullPointerException.
                placeBid((UUID) first, ((Number) second).intValue(), (BooleanCallback) third);
                return unit;
            case 1: {
                final UUID uuid = (UUID) first;
                // Here the second argument is a Boolean, not an amount, so a caller of kind 1 must
                // pass a Boolean or the cast fails.
                boolean booleanValue = ((Boolean) second).booleanValue();
                final BooleanCallback booleanCallback = (BooleanCallback) third;
                Intrinsics.checkNotNullParameter(uuid, "a");
                Intrinsics.checkNotNullParameter(booleanCallback, "c");
                AuctionViewModel viewModel = (AuctionViewModel) this.target;
                viewModel.getClass();
                ViewHelper.launch(viewModel.scope, null, new ToggleLambda(viewModel, uuid, booleanValue, booleanCallback, null), 3);
                return unit;
            }
            case 2: {
                CardDetail cardDetail = (CardDetail) first;
                int intValue = ((Number) second).intValue();
                String review = (String) third;
                Intrinsics.checkNotNullParameter(cardDetail, "user");
                Intrinsics.checkNotNullParameter(review, "review");
                ChatFragment chatFragment = (ChatFragment) this.target;
                // requireContext throws if the chat fragment is not attached, so the dialog is
                // only built while it is.
                Context context = chatFragment.requireContext();
                Picasso picasso = chatFragment.picasso;
                // picasso is a late-initialised field. While it is still unset, this call throws
                // an uninitialized-property exception, so the throw null after it is never
                // reached.
                if (picasso == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("picasso");
                    throw null;
                }
                LotViewModel viewModel2 = chatFragment.getViewModel();
                viewModel2.getClass();
                // The apply button gets a kind-3 dispatcher on the chat view model, whose invoke
                // expects a receiver ID string, an int rating and a review.
                ActionDispatcher actionDispatcher = new ActionDispatcher(viewModel2, 3);
                View inflate = LayoutInflater.from(context).inflate(R.layout.fragment_estimate, null, false);
                // viewId always holds the ID of the latest lookup, so a missing child drops
                // through to the exception carrying that ID. If rb_estimate is absent, for
                // example, the message names rb_estimate.
                int viewId = R.id.cv_photo;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, viewId);
                if (materialCardView != null) {
                    viewId = R.id.info_container;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                        viewId = R.id.iv_photo;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                        if (imageView != null) {
                            viewId = R.id.mcv_user_info;
                            if (((MaterialCardView) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                                viewId = R.id.rb_estimate;
                                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(inflate, viewId);
                                if (ratingBar != null) {
                                    viewId = R.id.til_review;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, viewId);
                                    if (textInputLayout != null) {
                                        viewId = R.id.tv_user_name;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                        if (textView != null) {
                                            // Reached only when every required child was found, so
                                            // the inflated root can be used as the dialog view.
                                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                            final CardHolder cardHolder = new CardHolder(relativeLayout, materialCardView, imageView, ratingBar, textInputLayout, textView);
                                            // The dialog is pre-filled with the values passed in;
                                            // invoke(user, 4, text) shows progress 4 and the given
                                            // text.
                                            ratingBar.setProgress(intValue);
                                            TextView editText = textInputLayout.getEditText();
                                            if (editText != null) {
                                                editText.setText(review);
                                            }
                                            textView.setText(cardDetail.name);
                                            String userImage = cardDetail.imageUrl;
                                            // With no image URL, no load is requested and the
                                            // photo keeps whatever the inflated layout set.
                                            if (userImage != null) {
                                                ViewUtils.loadImage(R.drawable.ic_profile, imageView, picasso, userImage);
                                            }
                                            DialogFactory dialogFactory = new DialogFactory(context);
                                            dialogFactory.setTitle("Estimate");
                                            dialogFactory.setView(relativeLayout);
                                            ((AlertParams) dialogFactory.params).dismissListener = new EmptyCancelListener();
                                            dialogFactory.setPositiveButton(R.string.apply, new ApplyClickListener(actionDispatcher, cardDetail, cardHolder, 2));
                                            dialogFactory.setNegativeButton(R.string.close, new CloseClickListener(2));
                                            dialogFactory.show();
                                            return unit;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child lookup returned null; getResourceName turns
                // the last viewId into its resource name for the message.
                String resourceName = inflate.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                String receiverId = (String) first;
                int rating = ((Number) second).intValue();
                String review2 = (String) third;
                Intrinsics.checkNotNullParameter(receiverId, "receiverID");
                Intrinsics.checkNotNullParameter(review2, "review");
                LotViewModel lotViewModel = (LotViewModel) this.target;
                lotViewModel.getClass();
                ViewHelper.launch(lotViewModel.scope, null, new ChatDataFetcher(lotViewModel, receiverId, rating, review2, null), 3);
                return unit;
            }
            default:
                // Kinds above 3 are bids from the full-card screen, because placeBid's default
                // branch casts target to FullCardFragment.
                placeBid((UUID) first, ((Number) second).intValue(), (BooleanCallback) third);
                return unit;
        }
    }
}
