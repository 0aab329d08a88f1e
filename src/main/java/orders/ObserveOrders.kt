/*
 * Runs four collectors side by side in one coroutineScope, so the call suspends until all end and
 * all are cancelled with the caller; they share the view model read once into vm.
 */
package orders

import androidx.core.os.bundleOf
import app.navigation.navigate
import app.paging.LoadState
import com.valnoza.kirmash.debug.R
import com.valnoza.kirmash.ui.full.FullCardFragment
import com.valnoza.kirmash.ui.order.OrderFragment
import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import model.OrderType

/**
 * Keeps the Orders tab in step with its view model while it is started: the chosen tab's list is
 * shown and reloaded, each finished load reports its count (spinner and empty view), and a tapped
 * card opens its lot.
 */
suspend fun OrderFragment.observeOrders() = coroutineScope {
    val vm = viewModel
    launch {
        vm.mode.collect { mode ->
            val buying = mode == OrderType.BUYING
            // bind is null once the views are gone, and then a mode change only reloads.
            bind?.recycler?.adapter = if (buying) vm.buyingList else vm.sellingList
            (if (buying) vm.buyingLoader else vm.sellingLoader).refresh()
        }
    }
    launch {
        vm.buyingLoader.invalidationsFlow.collect {
            // LOADING is skipped, so counts are reported only after a load settles; both tabs
            // report even while hidden.
            if (it != LoadState.LOADING) onBuyingChanged(vm.buyingLoader.itemCountFlow.value)
        }
    }
    launch {
        vm.sellingLoader.invalidationsFlow.collect {
            if (it != LoadState.LOADING) onSellingChanged(vm.sellingLoader.itemCountFlow.value)
        }
    }
    // Taps on either tab's cards arrive as a lot id, passed on to the full card as a string.
    merge(vm.buyingList.loader, vm.sellingList.loader).collect { id ->
        navigate(R.id.fullCardFragment, bundleOf(FullCardFragment.ARG_LOT_ID to (id as UUID).toString()))
    }
}
