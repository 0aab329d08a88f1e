/*
 * Keeps the add-item form's views as final fields, set once in the constructor. Three views are
 * kept under two names each: tilBrand as brandLayout and firstDropdownLayout, tilDimention as
 * sizeLayout and thirdDropdownLayout, and tilLocation as secondDropdownLayout and locationLayout.
 * inflate builds the binding through ViewBindingFactory and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import additem.ViewBindingFactory;
import app.ui.base.ItemViewBase;

/**
 * The views of fragment_add_item_information, the form that puts a lot up: the photos, the fields,
 * the category path and condition chips, and the upload overlays. The fragment and its helpers call
 * several views by more than one name; each such field is the same view.
 */
public final class AddItemBinding implements ItemViewBase {

    /**
     * Returned by getRoot as the binding's root view.
     */
    public final RelativeLayout root;

    /** The upload overlay: progress, message and retry. */
    public final RelativeLayout loadingLayout;
    /** The overlay shown once the lot is up. */
    public final RelativeLayout successLayout;
    public final Button backButton;
    /** Removes the selected photo; shown only while one is selected. */
    public final Button deleteButton;
    public final Button finishButton;
    /** Publishes the lot. */
    public final Button nextButton;
    /** Sends the lot again after a failed upload; submitButton to the upload steps. */
    public final Button submitButton;
    /**
     * Holds the condition chips; CardCategory's ordinals 0 to 3 match pastInUsageChip, secondChip,
     * brandNewChip and stockChip.
     */
    public final ChipGroup conditionGroup;
    public final Chip brandNewChip;
    public final Chip secondChip;
    public final Chip stockChip;
    public final Chip pastInUsageChip;
    public final ProgressBar progressBar;
    /** Opens the catalog to choose the lot's category. */
    public final RelativeLayout categoryLayout;
    /**
     * The picked photos; deleteButton removes the one selected here.
     */
    public final RecyclerView imagesList;
    /**
     * The free-text description, from tilAdditional.
     */
    public final TextInputLayout descriptionLayout;
    /** Brand, location and size offer the suggestions of earlier lots (first to third dropdown). */
    public final TextInputLayout brandLayout;
    public final TextInputLayout firstDropdownLayout;
    public final TextInputLayout currencyLayout;
    /**
     * The size field, from tilDimention.
     */
    public final TextInputLayout sizeLayout;
    public final TextInputLayout thirdDropdownLayout;
    /** The end date; clicking the field opens the date picker. */
    public final TextInputLayout dateLayout;
    /** The end time; clicking the field opens the time picker. */
    public final TextInputLayout timeLayout;
    /** The location. */
    public final TextInputLayout secondDropdownLayout;
    public final TextInputLayout locationLayout;
    /**
     * The lot's name, from tilLotName.
     */
    public final TextInputLayout titleLayout;
    public final TextInputLayout priceLayout;
    /**
     * Shows the chosen category path.
     */
    public final TextView categoryPath;
    /**
     * The upload overlay's message, from tvUploadMessage.
     */
    public final TextView statusText;

    /**
     * After root the parameters run in alphabetical order of their names, so a caller must pass
     * the views in exactly that order.
     */
    public AddItemBinding(
            RelativeLayout root,
            RelativeLayout blank,
            RelativeLayout blank2,
            Button btnBack,
            Button btnDelete,
            Button btnFinish,
            Button btnNext,
            Button btnRetry,
            ChipGroup cgStates,
            Chip chipNew,
            Chip chipSecond,
            Chip chipStock,
            Chip chipUsed,
            LinearLayout llForm,
            ProgressBar pbProgress,
            RelativeLayout rlCatalog,
            RecyclerView rvImages,
            TextInputLayout tilAdditional,
            TextInputLayout tilBrand,
            TextInputLayout tilCurrency,
            TextInputLayout tilDimention,
            TextInputLayout tilEndDate,
            TextInputLayout tilEndTime,
            TextInputLayout tilLocation,
            TextInputLayout tilLotName,
            TextInputLayout tilPrice,
            TextView tvPath,
            TextView tvUploadMessage
    ) {
        this.root = root;
        // blank becomes the loading overlay and blank2 the success overlay.
        this.loadingLayout = blank;
        this.successLayout = blank2;
        this.backButton = btnBack;
        this.deleteButton = btnDelete;
        this.finishButton = btnFinish;
        this.nextButton = btnNext;
        this.submitButton = btnRetry;
        this.conditionGroup = cgStates;
        this.brandNewChip = chipNew;
        this.secondChip = chipSecond;
        this.stockChip = chipStock;
        this.pastInUsageChip = chipUsed;
        this.progressBar = pbProgress;
        this.categoryLayout = rlCatalog;
        this.imagesList = rvImages;
        this.descriptionLayout = tilAdditional;
        this.brandLayout = tilBrand;
        // A second name for tilBrand; brandLayout above holds the same object.
        this.firstDropdownLayout = tilBrand;
        this.currencyLayout = tilCurrency;
        this.sizeLayout = tilDimention;
        // A second name for tilDimention, the same object as sizeLayout.
        this.thirdDropdownLayout = tilDimention;
        this.dateLayout = tilEndDate;
        this.timeLayout = tilEndTime;
        // secondDropdownLayout and locationLayout below both hold tilLocation.
        this.secondDropdownLayout = tilLocation;
        this.locationLayout = tilLocation;
        this.titleLayout = tilLotName;
        this.priceLayout = tilPrice;
        this.categoryPath = tvPath;
        this.statusText = tvUploadMessage;
    }

    /** Inflates fragment_add_item_information (ViewBindingFactory type 0); the root is never attached. */
    public static AddItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The factory returns a general binding; the cast holds as long as type 0 builds this
        // class.
        return (AddItemBinding) new ViewBindingFactory(0, inflater, parent).createBinding();
    }

    @Override
    public android.view.View getRoot() {
        return root;
    }
}
