/*
 * Handles clicks from several unrelated dialogs in one DialogInterface.OnClickListener. The kind
 * number chooses a branch, and the three Object arguments are cast to whatever that branch
 * expects. Callers must therefore pass them in the matching order and types, or the cast fails at
 * click time. Kind 0 applies a chosen aspect ratio to the crop screen and rebuilds the overlay.
 * Kinds 1 to 3 read or reset input values and pass them to callbacks, and any other kind cancels a
 * coroutine scope and reports a state value.
 */
package app.crop.listeners;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.Editable;
import android.widget.EditText;
import android.widget.RatingBar;

import kotlinx.coroutines.CoroutineScope;
import app.crop.CropOverlay;
import app.lot.CardDetail;
import app.ui.binding.CardHolder;
import app.ui.binding.FragmentCropBinding;
import app.ui.binding.TextInputBinding;
import app.work.model.FragmentCallbackHolder;

import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.ui.crop.CropFragment;

import app.functions.BooleanCallback;
import callback.TriCallback;

import app.sort.SortOrder;

import util.SearchState;

import text.StringSplitKt;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

public final class CropDialogListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the onClick branch; 0 to 3 have their own case and every other value runs the
     * default.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public CropDialogListener(Object firstArg, Object secondArg, Object thirdArg, int kind)
    {
        // Both branches store the same four values, so kind 3 is constructed exactly like every
        // other kind.
        switch (kind)
        {
            default:
            {
                this.kind = kind;
                this.firstArg = firstArg;
                this.secondArg = secondArg;
                this.thirdArg = thirdArg;
                break;
            }
            case 3:
            {
                this.kind = kind;
                this.firstArg = firstArg;
                this.secondArg = secondArg;
                this.thirdArg = thirdArg;
                break;
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind)
        {
            case 0:
            {
                CropFragment cropFragment = (CropFragment) firstArg;
                String[] ratios = (String[]) secondArg;
                Bitmap data = (Bitmap) thirdArg;

                Intrinsics.checkNotNullParameter(cropFragment, "this$0");
                Intrinsics.checkNotNullParameter(ratios, "$arr");
                Intrinsics.checkNotNullParameter(data, "$data");

                // Item 0 restores the original dimensions instead of parsing its text. Every other
                // item must read "w:h", e.g. "4:3" gives targetWidth 4.0 and targetHeight 3.0, and
                // text without a colon or with a non-numeric part throws.
                if (which == 0) {
                    cropFragment.getViewModel().targetWidth = cropFragment.getViewModel().originalWidth;
                    cropFragment.getViewModel().targetHeight = cropFragment.getViewModel().originalHeight;
                } else {
                    String ratio = ratios[which];
                    Intrinsics.checkNotNullExpressionValue(ratio, "arr[r]");
                    List parts = StringSplitKt.split(ratio, new String[]{":"});
                    cropFragment.getViewModel().targetWidth = Float.parseFloat((String) parts.get(0));
                    cropFragment.getViewModel().targetHeight = Float.parseFloat((String) parts.get(1));
                }
                FragmentCropBinding binding = cropFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The label shows the chosen item's text, item 0 included.
                binding.aspectRatioView.setText(ratios[which]);

                // Built as the rotation collector builds it, so that the turn shown stays.
                int turns = ((Number) cropFragment.getViewModel().rotationState.getValue()).intValue() % 4;
                float width = cropFragment.getViewModel().targetWidth;
                float height = cropFragment.getViewModel().targetHeight;
                // On odd turns the bitmap is rotated by 90 or 270 degrees, so width and height are
                // swapped: a 4:3 target with one turn gives an overlay ratio of 3:4, while two
                // turns keep 4:3.
                CropOverlay cropOverlay = new CropOverlay(CropFragment.rotateBitmap(data, 90f * turns), turns % 2 == 0 ? width : height, turns % 2 == 0 ? height : width);
                cropFragment.cropHelper = cropOverlay;
                Bitmap rendered = cropOverlay.render();
                binding = cropFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.cropImageView.setImageBitmap(rendered);
                // The dialog is dismissed only after the new overlay has been shown.
                dialog.dismiss();
                return;
            }
            case 1:
            {
                TextInputBinding bind = (TextInputBinding) firstArg;
                BooleanCallback onOk = (BooleanCallback) secondArg;
                String photoFileExt = (String) thirdArg;

                Intrinsics.checkNotNullParameter(bind, "$bind");
                Intrinsics.checkNotNullParameter(onOk, "$newName");
                Intrinsics.checkNotNullParameter(photoFileExt, "$suffix");

                TextInputLayout layout = bind.textInputLayout;
                EditText editText = layout.getEditText();
                String text = null;
                if (editText != null) {
                    Editable txt = editText.getText();
                    if (txt != null)
                        text = txt.toString();
                }
                // A missing edit text or text is treated as empty, which then fails the length
                // check.
                if (text == null) text = "";
                // The callback runs only for text of 1 to getCounterMaxLength characters and
                // receives it with the suffix appended, e.g. "photo" with ".jpg" gives
                // "photo.jpg"; other lengths do nothing here.
                if (text.length() > 0 && text.length() <= layout.getCounterMaxLength())
                    onOk.invoke(text + photoFileExt);
                return;
            }
            case 2:
            {
                TriCallback reviewCallback = (TriCallback) firstArg;
                CardDetail userCard =
                        (CardDetail) secondArg;
                CardHolder bind = (CardHolder) thirdArg;

                Intrinsics.checkNotNullParameter(reviewCallback, "$btnReview");
                Intrinsics.checkNotNullParameter(userCard, "$userCard");
                Intrinsics.checkNotNullParameter(bind, "$bind");

                // The float rating is truncated toward zero by the int cast, so 3.5 is passed as
                // 3.
                Integer rating = (int) ((RatingBar) bind.infoView).getRating();
                TextInputLayout textInput = (TextInputLayout) bind.extraView;
                EditText editText = textInput.getEditText();
                String text = null;
                if (editText != null) {
                    Editable txt = editText.getText();
                    if (txt != null)
                        text = txt.toString();
                }
                // Missing text is passed as "" rather than null, so the callback always gets a
                // string.
                if (text == null) text = "";
                reviewCallback.invoke(userCard.id, rating, text);
                return;
            }
            case 3:
            {
                BooleanCallback searchSort = (BooleanCallback) firstArg;
                BooleanCallback searchText = (BooleanCallback) secondArg;
                BooleanCallback searchState = (BooleanCallback) thirdArg;

                Intrinsics.checkNotNullParameter(searchSort, "$searchSort");
                Intrinsics.checkNotNullParameter(searchText, "$searchText");
                Intrinsics.checkNotNullParameter(searchState, "$searchState");

                // Resets sort order, search text and search state in this order, each through its
                // own callback.
                searchSort.invoke(SortOrder.NEWEST);
                searchText.invoke("");
                searchState.invoke(SearchState.EMPTY);
                return;
            }
            default:
            {
                CoroutineScope scope = (CoroutineScope) firstArg;
                BooleanCallback positiveCall = (BooleanCallback) secondArg;
                FragmentCallbackHolder timeCorrector = (FragmentCallbackHolder) thirdArg;

                Intrinsics.checkNotNullParameter(scope, "$scope");
                Intrinsics.checkNotNullParameter(positiveCall, "$positiveCall");
                Intrinsics.checkNotNullParameter(timeCorrector, "$timeCorrector");

                // The scope is cancelled before the callback runs, and the value passed is
                // whatever the StateFlow in the holder's second field holds at that moment.
                CoroutineScopeKt.cancel(scope, null);
                StateFlow endTime = (StateFlow) timeCorrector.second;
                positiveCall.invoke(endTime.getValue());
                return;
            }
        }

    }
}
