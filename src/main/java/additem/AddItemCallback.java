/*
 * Receives single values from pickers, text fields, submit requests and the crop flow on the
 * add-item screen, and applies them to AddItemInformation and its AddItemViewModel. The kind
 * passed at construction chooses the action. Kinds 2 to 7 and 13 go through updateText, and kinds
 * 10 and 12 go through showError; both pick their target by the same kind. Kinds 9 and 11 toggle
 * the owner's buttons, 8 hands a picked date to the time corrector, 1 stores an image index and 0
 * sends a bitmap to cropping. Any other kind, such as the 14 created for the selection dialog,
 * replaces the selected item list.
 */
package additem;

import android.graphics.Bitmap;

import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.add.AddItemInformation;

import java.util.List;

import androidx.core.os.BundleKt;

import app.functions.BooleanCallback;

import app.collections.CollectionUtilsKt;

import app.crop.listeners.CropViewModel;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddItemCallback
        extends Lambda
        implements BooleanCallback
{
    /**
     * Selects the branch in invoke, updateText and showError, so a number must mean the same thing
     * in all three.
     */
    public final int kind;
    public final AddItemInformation owner;

    public AddItemCallback(final AddItemInformation owner, final int kind)
    {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object value)
    {
        Unit unit = Unit.INSTANCE;
        switch (kind)
        {
            // Replaces the contents of selectedItems in place rather than swapping the list, so
            // any holder of that list sees the new selection, then publishes the contents through
            // selectedItemsState.
            default: {
                List items = (List) value;
                AddItemViewModel viewModel = owner.getViewModel();
                List selectedItems = viewModel.selectedItems;
                selectedItems.clear();
                selectedItems.addAll(items);
                viewModel.selectedItemsState.setValue(CollectionUtilsKt.copyToList(selectedItems));
                return unit;
            }
            case 13:
                updateText((CharSequence) value);
                return unit;
            case 12:
                showError((String) value);
                return unit;
            case 11:
                AddItemInformation.setButtonsEnabled(owner, (Boolean) value);
                return unit;
            case 10:
                showError((String) value);
                return unit;
            case 9:
                AddItemInformation.setButtonsEnabled(owner, (Boolean) value);
                return unit;
            case 8: {
                Long date = (Long) value;
                AddItemViewModel viewModel = owner.getViewModel();
                long millis = date;
                // Moves the end time to that day, keeping its time of day, if 23 to 720 hours ahead.
                viewModel.timeCorrector.adjustDailyAlarm(millis);
                return unit;
            }
            case 7:
                updateText((CharSequence) value);
                return unit;
            case 6:
                updateText((CharSequence) value);
                return unit;
            case 5:
                updateText((CharSequence) value);
                return unit;
            case 4:
                updateText((CharSequence) value);
                return unit;
            case 3:
                updateText((CharSequence) value);
                return unit;
            case 2:
                updateText((CharSequence) value);
                return unit;
            case 1: {
                // Read through Number so any boxed numeric type is accepted; the index is not
                // checked against the image list here.
                int index = ((Number) value).intValue();
                owner.getViewModel().selectedImageIndex.setValue(index);
                return unit;
            }
            case 0: {
                Bitmap bitmap = (Bitmap) value;
                ((CropViewModel) owner.cropViewModel.getValue()).setBitmap(bitmap);
                // The bitmap is set on the crop view model before navigating, so it is already
                // there when the crop destination opens; the bundle carries the ALLOW_RESIZE flag
                // set to true.
                Pair[] arguments = new Pair[1];
                arguments[0] = new Pair("com.valnoza.kirmash.ui.crop.CropFragment.ALLOW_RESIZE", Boolean.TRUE);
                NavigationHelper.navigate(owner, R.id.cropFragment, BundleKt.bundleOf(arguments), 4);
                return unit;
            }
        }
    }

    public final void updateText(final CharSequence text)
    {
        // Starts empty so that a null text, or one whose toString gives null, stores an empty
        // string and the state never holds null.
        String newText = "";
        MutableStateFlow state;
        // Kinds 2 to 7 map to title, description, price, address, phone and contact; every other
        // kind, including 13, writes noteText.
        switch (kind)
        {
            case 2:
                state = owner.getViewModel().titleText;
                break;
            case 3:
                state = owner.getViewModel().descriptionText;
                break;
            case 4:
                state = owner.getViewModel().priceText;
                break;
            case 5:
                state = owner.getViewModel().addressText;
                break;
            case 6:
                state = owner.getViewModel().phoneText;
                break;
            case 7:
                state = owner.getViewModel().contactText;
                break;
            default:
                state = owner.getViewModel().noteText;
                break;
        }
        if (text != null)
        {
            String string = text.toString();
            if (string != null) {
                newText = string;
            }
        }
        state.setValue(newText);
    }

    public final void showError(final String message)
    {
        switch (kind)
        {
            // Kind 10 answers the submit that hid the submit button, so besides hiding progress it
            // shows that button again.
            case 10:
                owner.binding.progressBar.setVisibility(android.view.View.INVISIBLE);
                owner.binding.progressBar.setProgress(10);
                owner.binding.submitButton.setVisibility(android.view.View.VISIBLE);
                owner.binding.statusText.setText(R.string.error);
                return;
            // Kind 12 and any other kind re-enable the submit button that the warning submit
            // disabled, leaving its visibility alone.
            default:
                owner.binding.progressBar.setVisibility(android.view.View.INVISIBLE);
                owner.binding.submitButton.setEnabled(true);
                owner.binding.statusText.setText(R.string.error);
                return;
        }
    }
}
