/*
 * A fragment for a multi-field add-item form backed by AddItemViewModel, with an image carousel
 * and a CropViewModel that carries a cropped bitmap back to it. onViewCreated can reset the model
 * when a RESET argument is present. It then binds each text field to a model property, restores
 * the condition chip from the stored category and consumes any pending crop once. Watchers clear
 * field errors as the user types, and formFilled sets those errors before Next proceeds. Watchers,
 * the adapter and the loading job are attached in onViewCreated and detached in onDestroyView,
 * which also nulls binding, so any code using binding!! must run between those two calls.
 */
package com.valnoza.kirmash.ui.add

import additem.AddItemCallback
import additem.AddItemClickListener
import additem.AddItemRefreshAction
import additem.AddItemViewModel
import additem.ImageCarouselAdapter
import additem.ObserveLambda
import additem.ViewModelFactoryLambda
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import catalog.Catalog
import com.valnoza.kirmash.debug.R
import com.valnoza.kirmash.utils.GridLayoutManagerWithCatch
import app.ui.common.MemoCache
import app.crop.listeners.CropViewModel
import app.data.BrandDao
import app.di2.ViewModelFactory
import app.launcher.ViewHelper
import extensions.bindTo
import app.input.TextChangeListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.CardCategory
import app.ui.binding.AddItemBinding

class AddItemInformation : BaseFragment() {
    /**
     * Null outside the onCreateView to onDestroyView window, which is why the click and watcher
     * lambdas use safe calls.
     */
    @JvmField var binding: AddItemBinding? = null
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Must be injected before onCreateView; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingKeep: MemoCache
    /**
     * Built on first access and cast, so a factory result of another type would throw
     * ClassCastException there.
     */
    val viewModel: AddItemViewModel by lazy { ViewModelFactoryLambda(this, this, 0).createViewModel() as AddItemViewModel }
    lateinit var cropViewModelFactory: ViewModelFactory
    /**
     * Left unevaluated until activityViewModel reads it, which casts the value to CropViewModel.
     */
    @JvmField val cropViewModel = lazy(ViewModelFactoryLambda(this, this, 1))
    private val activityViewModel get() = cropViewModel.value as CropViewModel

    /**
     * Kept as fields so onDestroyView removes the exact instances that onViewCreated added.
     */
    private val titleWatcher = TextChangeListener { binding?.titleLayout?.error = null }
    private val descriptionWatcher = TextChangeListener { binding?.descriptionLayout?.error = null }
    private val brandWatcher = TextChangeListener { binding?.brandLayout?.error = null }
    private val currencyWatcher = TextChangeListener { binding?.currencyLayout?.error = null }
    /**
     * Paired with locationLayout, whose text is bound to viewModel.color below.
     */
    private val colorWatcher = TextChangeListener { binding?.locationLayout?.error = null }
    private val sizeWatcher = TextChangeListener { binding?.sizeLayout?.error = null }
    private val priceWatcher = TextChangeListener { binding?.priceLayout?.error = null }

    @JvmField val cropLauncher = BrandDao(this)

    /**
     * Shows a copy of viewModel.images, so it must be reassigned and notified after every change
     * to that list.
     */
    @JvmField val imageAdapter = ImageCarouselAdapter(AddItemRefreshAction(this, 0), AddItemCallback(this, 1))
    private var loadJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keyed by the class name, so every instance of this fragment shares one cache entry, and
        // the inflate lambda runs only when the cache does not supply a binding.
        binding = bindingKeep.getOrCompute(AddItemInformation::class.java.name) {
            AddItemBinding.inflate(inflater, container, false)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before binding is nulled, since each binding!! below would throw afterwards.
        binding!!.titleLayout.editText?.removeTextChangedListener(titleWatcher)
        binding!!.descriptionLayout.editText?.removeTextChangedListener(descriptionWatcher)
        binding!!.brandLayout.editText?.removeTextChangedListener(brandWatcher)
        binding!!.currencyLayout.editText?.removeTextChangedListener(currencyWatcher)
        binding!!.locationLayout.editText?.removeTextChangedListener(colorWatcher)
        binding!!.sizeLayout.editText?.removeTextChangedListener(sizeWatcher)
        binding!!.priceLayout.editText?.removeTextChangedListener(priceWatcher)
        // Stops the isLoading collection so setButtonsEnabled is not driven after the view is
        // gone.
        loadJob?.cancel()
        binding!!.imagesList.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resets only when the argument is true; removing it afterwards means a later view
        // recreation keeps the user's edits.
        if (arguments?.getBoolean("com.valnoza.kirmash.ui.add.AddItemInformation.RESET") == true) {
            binding!!.successLayout.visibility = View.GONE
            binding!!.loadingLayout.visibility = View.GONE
            viewModel.images.clear()
            viewModel.location.value = null
            viewModel.isLoading.value = false
            viewModel.isPublished.value = false
            viewModel.title.value = ""
            viewModel.category.value = CardCategory.PAST_IN_USAGE
            viewModel.description.value = ""
            viewModel.brand.value = ""
            viewModel.currency.value = ""
            viewModel.color.value = ""
            viewModel.size.value = ""
            viewModel.price.value = ""
            viewModel.selectedImageIndex.value = null
            // 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms, one week; it fits in an Int before being
            // added to the Long timestamp.
            viewModel.expiryTime.value = System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 7)
            // Resets the catalog path to the single root entry and selects that same root.
            viewModel.catalogPath.also {
                it.clear()
                it.add(Catalog.CATALOG)
                viewModel.selectedCatalog.value = Catalog.CATALOG
            }
        }
        arguments?.remove("com.valnoza.kirmash.ui.add.AddItemInformation.RESET")
        // Three columns to start; waitForLayoutAndSetSpan can later replace this manager with a
        // width-based column count.
        binding!!.imagesList.layoutManager = GridLayoutManagerWithCatch(requireContext(), 3)
        binding!!.imagesList.adapter = imageAdapter
        // toList hands the adapter a snapshot, so later additions to images are not shown until it
        // is reassigned.
        imageAdapter.urls = viewModel.images.toList()
        imageAdapter.notifyDataSetChanged()

        // The crop is read and then cleared, so returning to this view does not append the same
        // bitmap twice; rotation is also reset to 0.
        val crop = activityViewModel.bitmapState.value
        activityViewModel.rotationState.value = 0
        activityViewModel.bitmapState.value = null
        if (crop != null) {
            // Scale the cropped image to a width of 1440 px, keeping its aspect ratio
            val scaledBitmap = Bitmap.createScaledBitmap(crop, 1440f.toInt(), (crop.height * 1440f / crop.width).toInt(), true)
            // A 1080 x 1920 crop becomes 1440 x (1920 * 1440 / 1080) = 1440 x 2560 and is appended
            // after the existing images.
            viewModel.images.add(scaledBitmap)
            viewModel.refreshImages()
            imageAdapter.urls = viewModel.images.toList()
            imageAdapter.notifyDataSetChanged()
        }
        // formFilled runs on every click, marking empty required fields, and the click is
        // forwarded only when it returns true.
        binding!!.nextButton.setOnClickListener { if (formFilled()) AddItemClickListener(this, 3).onClick(it) }
        // The chip list order is used as the CardCategory ordinal; with no chip checked the index
        // is -1 and the category stays unchanged.
        binding!!.conditionGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            val chips = listOf(binding?.pastInUsageChip, binding?.secondChip, binding?.brandNewChip, binding?.stockChip)
            val index = chips.indexOfFirst { it?.id == checkedIds.firstOrNull() }
            if (index >= 0) viewModel.category.value = CardCategory.values()[index]
        }

        // performClick goes through the listener registered above, so this order keeps the model
        // and the chip group in agreement.
        when (viewModel.category.value.ordinal) {
            0 -> binding!!.pastInUsageChip.performClick()
            1 -> binding!!.secondChip.performClick()
            2 -> binding!!.brandNewChip.performClick()
            3 -> binding!!.stockChip.performClick()
        }
        (binding!!.currencyLayout.editText as AutoCompleteTextView?)?.setAdapter(ArrayAdapter(requireContext(), R.layout.card_text_view, requireContext().resources.getStringArray(R.array.currency_list)))

        binding!!.titleLayout.editText?.bindTo(viewModel.title)
        binding!!.descriptionLayout.editText?.bindTo(viewModel.description)
        binding!!.brandLayout.editText?.bindTo(viewModel.brand)
        binding!!.currencyLayout.editText?.bindTo(viewModel.currency)
        binding!!.locationLayout.editText?.bindTo(viewModel.color)
        binding!!.sizeLayout.editText?.bindTo(viewModel.size)
        binding!!.priceLayout.editText?.bindTo(viewModel.price)

        // Added after bindTo has filled each field, and removed in onDestroyView, so each field
        // holds one watcher per view lifetime.
        binding!!.titleLayout.editText?.addTextChangedListener(titleWatcher)
        binding!!.descriptionLayout.editText?.addTextChangedListener(descriptionWatcher)
        binding!!.brandLayout.editText?.addTextChangedListener(brandWatcher)
        binding!!.currencyLayout.editText?.addTextChangedListener(currencyWatcher)
        binding!!.locationLayout.editText?.addTextChangedListener(colorWatcher)
        binding!!.sizeLayout.editText?.addTextChangedListener(sizeWatcher)
        binding!!.priceLayout.editText?.addTextChangedListener(priceWatcher)

        binding!!.backButton.setOnClickListener(AddItemClickListener(this, 2))
        binding!!.finishButton.setOnClickListener(AddItemClickListener(this, 5))
        binding!!.categoryLayout.setOnClickListener(AddItemClickListener(this, 1))
        binding!!.submitButton.setOnClickListener(AddItemClickListener(this, 4))

        binding!!.timeLayout.editText?.setOnClickListener(AddItemClickListener(this, 6))
        // Clears both the stored location and the field text.
        binding!!.locationLayout.setEndIconOnClickListener {
            viewModel.location.value = null
            binding?.locationLayout?.editText?.text = null
        }

        binding!!.dateLayout.editText?.setOnClickListener(AddItemClickListener(this, 8))
        // Clears only the displayed date text; no model property is touched here.
        binding!!.dateLayout.setEndIconOnClickListener {
            binding?.dateLayout?.editText?.text = null
        }

        binding!!.deleteButton.setOnClickListener(AddItemClickListener(this, 0))

        // Held in loadJob so onDestroyView can cancel the isLoading collection together with the
        // view.
        loadJob = lifecycleScope.launch {
            ViewHelper.launch(this, null, ObserveLambda(this@AddItemInformation, null), 3)
            viewModel.isLoading.collect { setButtonsEnabled(it) }
        }
    }

    // Waits until the image list is laid out, then fits as many columns as its width allows
    suspend fun waitForLayoutAndSetSpan() {
        // Polls every millisecond until layout gives a width; if binding becomes null the
        // comparison is false, the loop exits and the return below stops the method.
        while (binding?.imagesList?.width == 0) delay(1)

        val context = requireContext()
        val binding = binding ?: return
        // With a width of 1080 px and an image size of 300 px, 1080 / 300 = 3.6 truncates to 3,
        // giving 1 + 3 = 4 columns.
        binding.imagesList.layoutManager = GridLayoutManagerWithCatch(requireContext(), 1 + (binding.imagesList.width / context.resources.getDimension(R.dimen.carousel_image_size)).toInt())
    }

    /**
     * The flag is inverted: true, meaning loading, disables these controls and false enables them.
     */
    private fun setButtonsEnabled(enable: Boolean) {
        binding?.backButton?.isEnabled = !enable
        binding?.categoryLayout?.isEnabled = !enable
        binding?.deleteButton?.isEnabled = !enable
    }

    /** Marks each required field left empty (name, price, currency); true when none is. */
    private fun formFilled(): Boolean {
        // Errors set here clear only when a watcher sees the text change, so all() also fails
        // while an earlier error is still shown.
        val required = listOf(binding!!.titleLayout, binding!!.priceLayout, binding!!.currencyLayout)
        required.filter { it.editText?.text.isNullOrBlank() }.forEach { it.error = getString(R.string.add_item_required) }
        return required.all { it.error == null }
    }

    companion object {
        // Read by the helpers into locals they do not use.
        const val DEFAULT_ID = 0
        const val DEFAULT_VALUE = 0
        const val INIT_MARKER = 0

        /**
         * Static bridges that let helper classes call the private setButtonsEnabled and the
         * suspend layout wait on a given instance.
         */
        @JvmStatic
        fun setButtonsEnabled(owner: AddItemInformation, enable: Boolean) = owner.setButtonsEnabled(enable)

        @JvmStatic
        suspend fun waitForLayoutAndSetSpan(owner: AddItemInformation) = owner.waitForLayoutAndSetSpan()
    }
}
