/*
 * Keeps the add-item screen's state in flows that the fragment and its helpers read and write, and
 * keeps the derived values in step. The init block wires the derivations: each copy of the path
 * sets its last part, a photo selection starts a page load, and brand, location and size each
 * drive their own suggestion search. The path and the photo list are plain lists that nothing
 * observes, so savePart or refreshImages must follow any change to them. submit then hands the
 * whole model to the upload.
 */
package additem

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppComponent
import app.model.CardCategory
import app.repository.searchRepository
import app.work.model.FragmentCallbackHolder
import app.work.model.collectIn
import catalog.Catalog
import catalog.CatalogPart
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The add-item form: its texts, condition, category path, end time and photos, the suggestions for
 * brand, location and size, and the upload. It lives as long as the activity
 * (ViewModelFactoryLambda), so the form survives the trip to Crop; the fragment's RESET argument
 * clears it. The helpers reach several members under names of their own: each alias is the same
 * state.
 */
class AddItemViewModel(
    @JvmField val repositoryHolder: AppComponent,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    @JvmField val title = MutableStateFlow("")
    @JvmField val description = MutableStateFlow("")
    @JvmField val brand = MutableStateFlow("")
    @JvmField val currency = MutableStateFlow("")
    @JvmField val size = MutableStateFlow("")
    @JvmField val price = MutableStateFlow("")
    /**
     * The only text that starts as null; its search turns null into an empty string.
     */
    @JvmField val location = MutableStateFlow<String?>(null)

    // The texts as UploadCatalogCoroutine, the fragment (color) and AddItemCallback's text kinds
    // 2 to 7 and 13 name them.
    @JvmField val name = title
    @JvmField val additional = description
    @JvmField val dimension = size
    @JvmField val color = location
    @JvmField val titleText = title
    @JvmField val descriptionText = description
    @JvmField val priceText = price
    @JvmField val addressText = location
    /**
     * Writes through phoneText change brand and so start a brand search; contactText does the same
     * for size.
     */
    @JvmField val phoneText = brand
    @JvmField val contactText = size
    @JvmField val noteText = currency

    /** The condition, chosen by the chips. */
    @JvmField val category = MutableStateFlow(CardCategory.PAST_IN_USAGE)
    @JvmField val condition = category
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val isPublished = MutableStateFlow(false)

    /** The photos; the adapter shows a copy, so it is handed a new one after each change. */
    @JvmField val images = ArrayList<Bitmap>()
    /** The photo last tapped, which the delete button removes. */
    @JvmField val selectedImageIndex = MutableStateFlow<Int?>(null)
    @JvmField val hasSelection = MutableStateFlow(false)
    @JvmField val conditionalVisible: StateFlow<Boolean> = hasSelection
    /** Whether the lot can be published: it has a photo and a category of the catalog's last level. */
    @JvmField val actionEnabled = MutableStateFlow(false)

    /** The end time: now + 7 days at first, kept 23 to 720 hours ahead (FragmentCallbackHolder kind 18). */
    @JvmField val timeCorrector = FragmentCallbackHolder(18)
    @Suppress("UNCHECKED_CAST")
    @JvmField val dateMillis = timeCorrector.first as MutableStateFlow<Long>
    @JvmField val expiryTime = dateMillis
    @Suppress("UNCHECKED_CAST")
    @JvmField val dateTime = timeCorrector.second as StateFlow<Long>

    /** The category from the catalog's root down; the catalog dialog fills it, the reset empties it. */
    @JvmField val catalogPath = arrayListOf(Catalog.CATALOG)
    /**
     * Every alias is the one ArrayList, so an edit through any of them changes catalogPath at
     * once, yet no flow sees it until savePart.
     */
    @JvmField val selectedParts = catalogPath
    @JvmField val catalogParts = catalogPath
    @JvmField val selectedItems = catalogPath
    /** A copy of the path each time the dialog or the reset changes it. */
    @JvmField val selectedItemsState = MutableStateFlow<List<CatalogPart>>(catalogPath.toList())
    @JvmField val selectedCatalog = MutableStateFlow(Catalog.CATALOG)
    /** The last part of the path; each new one redraws the path (CategoryPathUpdater mode 2). */
    @JvmField val categoryPath: StateFlow<CatalogPart> = selectedCatalog

    /** The brands, locations and sizes of earlier lots that start as the fields do. */
    @JvmField val firstDropdownItems = MutableStateFlow<List<String?>>(emptyList())
    @JvmField val secondDropdownItems = MutableStateFlow<List<String?>>(emptyList())
    @JvmField val thirdDropdownItems = MutableStateFlow<List<String?>>(emptyList())

    init {
        // Both flows drop a value equal to the current one, so a savePart that leaves the path
        // unchanged redraws nothing.
        selectedItemsState.onEach { selectedCatalog.value = it.last() }.launchIn(viewModelScope)
        selectedCatalog.collectIn(viewModelScope, RunWithTextLambda(this, null, 4))
        // A StateFlow hands its current value to a new collector, so this runs once at start with
        // null.
        selectedImageIndex.onEach { PageLoadCoroutine(this, 0).loadForMode(it) }.launchIn(viewModelScope)
        val suggestions = repositoryHolder.searchRepository()
        // collectLatest cancels a search still running when the text changes: typing b then br
        // quickly writes only the result for br. Each search also runs once at start, with the
        // empty text.
        viewModelScope.launch { brand.collectLatest { firstDropdownItems.value = suggestions.searchBrands(it) } }
        viewModelScope.launch { location.collectLatest { secondDropdownItems.value = suggestions.searchLocations(it.orEmpty()) } }
        viewModelScope.launch { size.collectLatest { thirdDropdownItems.value = suggestions.searchSizes(it) } }
    }

    /** Takes the category now at the end of the path: the path's copy and whether the lot can go up. */
    fun savePart() {
        // A copy is needed: the flow compares by equals, and the mutated list itself would always
        // equal itself and never be emitted.
        selectedItemsState.value = catalogPath.toList()
        refreshImages()
    }

    /** Called after the photos change. */
    fun refreshImages() {
        // Example: one photo and a path ending in a part without subcategories gives true; no
        // photo, or a last part with subcategories, gives false.
        actionEnabled.value = images.isNotEmpty() && catalogPath.last().subcategories == null
    }

    /**
     * Publishes the lot (UploadCatalogCoroutine) on the injected dispatcher. [onLoading] gets true
     * when the upload starts and false when it ends, then [onSuccess] or [onError] is called.
     */
    fun submit(onSuccess: () -> Any?, onLoading: (Boolean) -> Any?, onError: (String) -> Any?) {
        // The upload is cancelled with viewModelScope when the model is cleared.
        viewModelScope.launch(dispatcher) {
            // The first callback gets done: false at the start sets isLoading and onLoading to
            // true, true at the end sets both to false. isPublished is set before onSuccess runs.
            UploadCatalogCoroutine(
                { done -> isLoading.value = !done; onLoading(!done) },
                this@AddItemViewModel,
                { isPublished.value = true; onSuccess() },
                { onError(it) },
            ).run(this)
        }
    }
}
