/*
 * Turns a click on the auction screen into one of several actions, picked by the integer code
 * given at construction. Adding an item is allowed only for a signed-in user; otherwise a dialog
 * points the user to settings. The search dialog starts from the view model's current state. Its
 * text field, sort chips, filter chips and reset button all report through three ResultHandler
 * objects tied to the fragment. The other codes update the view model directly or open a catalog
 * dialog through ViewHelper.
 */
package app.auction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valnoza.kirmash.debug.R
import com.valnoza.kirmash.ui.auction.AuctionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.auth.Auth
import app.auth.session
import app.ui.binding.ChipInputBinding
import app.dialog.ResetClickListener
import app.dispatch.ViewHelper
import app.input.ChipSelectionListener
import app.input.DialogClickListener
import app.input.SettingDialogClickListener
import app.input.showKeyboardCoroutine
import app.input.TextChangeListener
import app.model.CardCategory
import app.sort.SortOrder
import app.navigation.navigate

/**
 * The action chooses the behaviour: 0 adds an item, 1 opens the search, sort and filter dialog, 2
 * toggles favourites only, 3 and 4 show the catalog dialog, and any other value goes up one level.
 */
class AuctionClickListener(val fragment: AuctionFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val auctionFragment = fragment
        when (action) {
            0 -> {
                // A null current user means no one is signed in, and only then is the warning
                // dialog shown instead of navigating.
                if (Auth.session.currentUser != null) {
                    // The bundle carries a RESET flag set to true to the add-item screen.
                    auctionFragment.navigate(
                        R.id.addItemInformationFragment,
                        bundleOf("com.valnoza.kirmash.ui.add.AddItemInformation.RESET" to true)
                    )
                } else {
                    val context = auctionFragment.requireContext()
                    val openSettings = AuctionFragmentLambda(auctionFragment, 1)
                    MaterialAlertDialogBuilder(context)
                        .setTitle(context.getString(R.string.authorisation_notification))
                        .setMessage(context.getString(R.string.you_can_t_do_this_before_authorization))
                        .setPositiveButton(
                            context.getString(R.string.go_to_setting),
                            SettingDialogClickListener(openSettings, 0)
                        )
                        .setNegativeButton(context.getString(R.string.cancel), DialogClickListener(0))
                        .show()
                }
            }
            1 -> {
                val context = auctionFragment.requireContext()
                // The current query, sort order and filters are read so the dialog opens showing
                // them. The sort order and filter list must not be null, since they are cast to
                // non-null types.
                val query = auctionFragment.viewModel.query.value as String?
                val sortOrder = auctionFragment.viewModel.sortOrder.value as SortOrder
                val currentFilters = auctionFragment.viewModel.filters.value as List<CardCategory>

                // Codes 0, 1 and 2 pick which result each handler reports. The same three objects
                // serve the live listeners and the reset button.
                val onSearchChange = ResultHandler(auctionFragment, 0)
                val onSortOrderChange = ResultHandler(auctionFragment, 1)
                val onFilterApply = ResultHandler(auctionFragment, 2)

                val dialogBinding = ChipInputBinding.inflate(LayoutInflater.from(context))

                dialogBinding.tilSearch.editText?.addTextChangedListener(TextChangeListener(0, onSearchChange))

                // The when covers every SortOrder, so a new order needs its chip mapped here
                // before this compiles.
                val sortChipId = when (sortOrder) {
                    SortOrder.NEWEST -> R.id.chip_newest
                    SortOrder.OLDEST -> R.id.chip_oldest
                    SortOrder.CHEAP -> R.id.chip_cheap
                    SortOrder.EXPENSIVE -> R.id.chip_expensive
                }
                dialogBinding.cgSorts.check(sortChipId)

                // This listener is attached after the chip is checked, so restoring the saved
                // order does not itself report a change.
                dialogBinding.cgSorts.setOnCheckedStateChangeListener(ChipSelectionListener(0, onSortOrderChange))

                dialogBinding.tilSearch.editText?.apply {
                    // A null query leaves the field empty with the cursor at 0. With "bike" the
                    // cursor goes to 4, after the text.
                    setText(query)
                    setSelection(query?.length ?: 0)
                }

                // An empty filter list leaves every state chip unchecked.
                currentFilters.forEach { category ->
                    val chipId = when (category) {
                        CardCategory.NEW -> R.id.chip_new
                        CardCategory.PAST_IN_USAGE -> R.id.chip_used
                        CardCategory.SECOND -> R.id.chip_second
                        CardCategory.STOCK -> R.id.chip_stock
                    }
                    dialogBinding.cgStates.check(chipId)
                }
                // Attached after the filters are restored, as for the sort chips.
                dialogBinding.cgStates.setOnCheckedStateChangeListener(ChipSelectionListener(1, onFilterApply))

                // The dialog has no positive button, so choices take effect through the handlers
                // as they are made. Only Cancel and Reset are offered.
                MaterialAlertDialogBuilder(context)
                    .setView(dialogBinding.root)
                    .setNegativeButton(R.string.cancel, DialogClickListener(4))
                    .setNeutralButton(
                        R.string.reset,
                        ResetClickListener(onSortOrderChange, onSearchChange, onFilterApply, 3)
                    )
                    .show()

                // The keyboard is requested from a coroutine on the main thread after the dialog
                // is shown.
                val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                CoroutineScope(Dispatchers.Main).launch { showKeyboardCoroutine(dialogBinding, manager) }
            }
            2 -> {
                // This emits the favourite checkbox's state at the moment of the click.
                auctionFragment.viewModel.favoritesOnly.tryEmit(auctionFragment.binding!!.mcbFavorite.select)
            }
            3 -> {
                ViewHelper.showDialog(auctionFragment.requireContext(), ResultHandler(auctionFragment, 3))
            }
            4 -> {
                ViewHelper.showDialog(auctionFragment.requireContext(), ResultHandler(auctionFragment, 3))
            }
            else -> {
                val viewModel = auctionFragment.viewModel
                // The path is a copy, and its last part goes only when two or more are left, so the
                // root stays.
                val list = (viewModel.catalogPath.value as List<*>).toMutableList()
                if (list.size > 1) {
                    ic.p_2.R0(list)
                    viewModel.setCatalogPath(list)
                }
            }
        }
    }
}
