/*
 * Updates the settings screen's account cards from one of three value types, chosen by kind. Kind
 * 0 takes a CardDetail, which may be null, for the login, name and photo cards; kind 1 takes
 * AuctionCounts for the delete-account card; any other kind shows a String in a short Snackbar on
 * the fragment's view. d builds a fresh instance of the same kind on the given continuation,
 * stores its second argument in data and runs that copy's invokeSuspend at once. invokeSuspend
 * then reads data back and writes to the fragment's binding. Each copy keeps the fragment and kind
 * of the instance that made it, so an instance built for one kind only ever handles that kind's
 * value type.
 */
package app.profile3;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import c8.o_2;

import com.google.android.material.snackbar.Snackbar;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.customView.SettingCardView;
import com.valnoza.kirmash.ui.setting.SettingFragment;

import app.lot.AuctionCounts;
import app.lot.CardDetail;

import app.ui.binding.FragmentSettingBinding;

import app.work.model.ViewUtils;

import app.ui.card.CardStatus;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.squareup.picasso.Picasso;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCardUpdater extends nc.i_2 implements tc.d_2 {
    /**
     * Selects the branch in both d and invokeSuspend: 0 and 1 have their own branches, and every
     * other value takes the String branch.
     */
    public final int kind;
    public final SettingFragment fragment;
    /**
     * Holds the value that d passed to a copy. invokeSuspend casts it by kind, so a value of the
     * wrong type for the kind fails there with a ClassCastException.
     */
    public Object data;

    public AccountCardUpdater(SettingFragment settingFragment, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.fragment = settingFragment;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SettingFragment settingFragment = this.fragment;
        switch (kind) {
            case 0: {
                CardDetail cardDetail = (CardDetail) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance is made for each value, so each value gets its own data slot
                // instead of sharing this one's.
                AccountCardUpdater accountCardUpdater = new AccountCardUpdater(settingFragment, continuation, 0);
                accountCardUpdater.data = cardDetail;
                accountCardUpdater.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AuctionCounts auctionCounts = (AuctionCounts) obj2;
                Continuation continuation = (Continuation) obj3;
                AccountCardUpdater accountCardUpdater = new AccountCardUpdater(settingFragment, continuation, 1);
                accountCardUpdater.data = auctionCounts;
                accountCardUpdater.invokeSuspend(unit);
                return unit;
            }
            default: {
                String str = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                AccountCardUpdater accountCardUpdater = new AccountCardUpdater(settingFragment, continuation, 2);
                accountCardUpdater.data = str;
                accountCardUpdater.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ImageView imageView = null;
        SettingFragment settingFragment = this.fragment;
        FragmentSettingBinding binding;
        SettingCardView settingCardView;
        TextView textView;
        switch (kind) {
            case 0: {
                // Rethrows if the resume value carries a failure; otherwise the argument is not
                // used and only data is read.
                ResultKt.throwOnFailure(obj);
                CardDetail cardDetail = (CardDetail) this.data;
                // A null CardDetail is the signed-out state. The login card goes to NOT_SELECTED
                // with the log-in label, the name is cleared, the photo returns to
                // ic_person_photo, and the four account-only cards lose their click listeners.
                if (cardDetail == null) {
                    binding = settingFragment.binding;
                    // Each view write reads settingFragment.binding again and skips itself when
                    // the binding or a nested view is null, so these writes do nothing once the
                    // view is gone.
                    if (!(binding == null || (settingCardView = binding.loginCard) == null)) {
                        settingCardView.setStatus(CardStatus.NOT_SELECTED);
                    }
                    binding = settingFragment.binding;
                    if (!(binding == null || (settingCardView = binding.loginCard) == null || (textView = settingCardView.getDescription()) == null)) {
                        textView.setText(R.string.log_in);
                    }
                    binding = settingFragment.binding;
                    if (!(binding == null || (settingCardView = binding.nameCard) == null || (textView = settingCardView.getDescription()) == null)) {
                        textView.setText("");
                    }
                    binding = settingFragment.binding;
                    ImageView photo;
                    if (!(binding == null || (settingCardView = binding.photoCard) == null || (photo = settingCardView.getImage()) == null)) {
                        photo.setImageResource(R.drawable.ic_person_photo);
                    }
                    // Unlike the guarded writes above, removing listeners needs a binding:
                    // checkNotNull throws if settingFragment.binding is null here.
                    binding = settingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.nameCard.setOnClickListener(null);
                    binding = settingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.photoCard.setOnClickListener(null);
                    binding = settingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.blacklistCard.setOnClickListener(null);
                    binding = settingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.deleteAccountCard.setOnClickListener(null);
                    break;
                } else {
                    binding = settingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Each card gets a CardClickListener with its own code: 10 for name, 11 for
                    // photo, 12 for blacklist and 13 for delete-account.
                    binding.nameCard.setOnClickListener(new CardClickListener(settingFragment, 10));
                    binding = settingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.photoCard.setOnClickListener(new CardClickListener(settingFragment, 11));
                    binding = settingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.blacklistCard.setOnClickListener(new CardClickListener(settingFragment, 12));
                    binding = settingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.deleteAccountCard.setOnClickListener(new CardClickListener(settingFragment, 13));
                    binding = settingFragment.binding;
                    if (!(binding == null || (settingCardView = binding.loginCard) == null)) {
                        settingCardView.setStatus(CardStatus.SELECTED);
                    }
                    binding = settingFragment.binding;
                    if (!(binding == null || (settingCardView = binding.loginCard) == null || (textView = settingCardView.getDescription()) == null)) {
                        textView.setText(R.string.log_out);
                    }
                    binding = settingFragment.binding;
                    if (!(binding == null || (settingCardView = binding.nameCard) == null || (textView = settingCardView.getDescription()) == null)) {
                        textView.setText(cardDetail.name);
                    }
                    // The photo goes through the fragment's Picasso instance, with the same
                    // ic_person_photo drawable that the signed-out branch sets. If the binding,
                    // photo card or image is missing, imageView stays null and is passed on as
                    // null.
                    Picasso picasso = settingFragment.picasso;
                    if (picasso != null) {
                        binding = settingFragment.binding;
                        if (!(binding == null || (settingCardView = binding.photoCard) == null)) {
                            imageView = settingCardView.getImage();
                        }
                        ViewUtils.loadImage(R.drawable.ic_person_photo, imageView, picasso, cardDetail.imageUrl);
                        break;
                    }
                    // A null picasso field is reported as an uninitialized "picasso" property. The
                    // call always throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("picasso");
                    throw null;
                }
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                AuctionCounts auctionCounts = (AuctionCounts) this.data;
                // The warning branch runs only when counts exist and deleteInTime is set. A null
                // AuctionCounts and a null deleteInTime both fall to the INFO branch.
                if ((auctionCounts != null ? auctionCounts.deleteInTime : null) != null) {
                    binding = settingFragment.binding;
                    if (!(binding == null || (settingCardView = binding.deleteAccountCard) == null)) {
                        settingCardView.setStatus(CardStatus.WARNING);
                    }
                    // The description is built as the first warning string, a newline, the second
                    // warning string, then a space and the formatted deadline.
                    StringBuilder description = new StringBuilder(settingFragment.requireContext().getString(R.string.warning_added_to_delete)).append("\n").append(settingFragment.requireContext().getString(R.string.warning_added_to_delete_part2));
                    Context context = settingFragment.requireContext();
                    // Known to be non-null here because of the check above; longValue unboxes it
                    // for formatTimestamp.
                    Long deadline = auctionCounts.deleteInTime;
                    description.append(" ".concat(ViewUtils.formatTimestamp(context, deadline.longValue())));
                    binding = settingFragment.binding;
                    if (!(binding == null || (settingCardView = binding.deleteAccountCard) == null)) {
                        settingCardView.setCardDescription(description.toString());
                        break;
                    }
                } else {
                    // Without a deadline, the card shows INFO status and the general
                    // delete-account warning in place of the scheduled-deletion text.
                    binding = settingFragment.binding;
                    if (!(binding == null || (settingCardView = binding.deleteAccountCard) == null)) {
                        settingCardView.setStatus(CardStatus.INFO);
                    }
                    binding = settingFragment.binding;
                    if (!(binding == null || (settingCardView = binding.deleteAccountCard) == null)) {
                        settingCardView.setCardDescription(settingFragment.requireContext().getString(R.string.warning_delete_account));
                        break;
                    }
                }
                // Reached when the binding or the card is gone at the description step; the branch
                // then ends with no description written.
                break;
            }
            default: {
                // The String is shown as it is. requireView throws if the fragment has no view at
                // this point.
                ResultKt.throwOnFailure(obj);
                String message = (String) this.data;
                o_2.f(settingFragment.requireView(), message, Snackbar.LENGTH_SHORT).g();
                break;
            }
        }
        // Every branch returns Unit, so callers never see a suspension from this method.
        return unit;
    }
}
