/*
 * Shows the user's buying or selling orders in a grid, with a tab bar choosing between them and
 * the choice stored as the view model's mode. onViewCreated sets a one-column grid, selects the
 * tab for the current mode before the tab listener is attached, refreshes the loader for that mode
 * and hooks up pull-to-refresh. onStart launches a job that first sizes the grid to the recycler's
 * measured width and then runs observeOrders; onStop and onDestroyView cancel it. The per-list
 * change callbacks act only when their list matches the current mode.
 */
package com.valnoza.kirmash.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import app.ui.common.MemoCache
import app.dispatch.CallbackAdapter
import com.valnoza.kirmash.debug.R
import com.valnoza.kirmash.utils.GridLayoutManagerWithCatch
import app.ui.binding.FragmentOrderBinding
import app.di2.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.OrderType
import app.orders.OrdersViewModel as LotsViewModel
import orders.observeOrders
import d8.h_2 as TabChangeListener

class OrderFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var bindingKeep: MemoCache
    val viewModel: LotsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LotsViewModel::class.java]
    }
    var bind: FragmentOrderBinding? = null
    private var _orderJob: Job? = null
    /**
     * Acts only in selling mode, so counts for the hidden list never toggle the empty view. It
     * stops the refresh spinner and shows the empty view only for zero items.
     */
    fun onSellingChanged(count: Int) {
        if (viewModel.mode.value == OrderType.SELLING) {
            bind?.swipeRefresh?.isRefreshing = false
            bind?.emptyView?.visibility = if (count == 0) View.VISIBLE else View.GONE
            viewModel.sellingList.refresh()
        }
    }

    /**
     * The buying counterpart, guarded by buying mode in the same way.
     */
    fun onBuyingChanged(count: Int) {
        if (viewModel.mode.value == OrderType.BUYING) {
            bind?.swipeRefresh?.isRefreshing = false
            bind?.emptyView?.visibility = if (count == 0) View.VISIBLE else View.GONE
            viewModel.buyingList.refresh()
        }
    }

    /**
     * Maps tab position to mode: position BUYING_INDEX (0) gives BUYING, and any other position
     * gives SELLING.
     */
    private val tabListener =
        TabChangeListener { tab ->
            viewModel.mode.value =
                if (tab.position == BUYING_INDEX) OrderType.BUYING else OrderType.SELLING
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = bindingKeep(OrderFragment::class.java.name) {
            FragmentOrderBinding.inflate(inflater, container, false)
        }
        return bind!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _orderJob?.cancel()
        bind!!.recycler.adapter = null
    }

    override fun onStart() {
        super.onStart()
        // setupGridLayout runs before observeOrders in the same coroutine, so observation starts
        // only after the column count is set.
        _orderJob = lifecycleScope.launch {
            setupGridLayout()
            observeOrders()
        }
    }

    override fun onStop() {
        super.onStop()
        _orderJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(bind!!) {
            // Starts with a single column until setupGridLayout can measure the width.
            recycler.setLayoutManager(GridLayoutManagerWithCatch(requireContext(), 1))
            when (viewModel.mode.value) {
                // Selecting before addOnTabSelectedListener keeps this programmatic selection from
                // reaching tabListener and rewriting the mode. A null mode leaves the tabs as they
                // are.
                OrderType.BUYING -> pagerTabs.getTabAt(BUYING_INDEX)?.select()
                OrderType.SELLING -> pagerTabs.getTabAt(SELLING_INDEX)?.select()
                else -> {}
            }
            pagerTabs.addOnTabSelectedListener(tabListener)
            when (viewModel.mode.value) {
                // Only the loader for the active mode is refreshed; a null mode refreshes neither.
                OrderType.BUYING -> viewModel.buyingLoader.refresh()
                OrderType.SELLING -> viewModel.sellingLoader.refresh()
                else -> {}
            }
            swipeRefresh.setOnRefreshListener(CallbackAdapter(this@OrderFragment, 19))
        }
    }

    /**
     * Polls every millisecond until the recycler has a width. If bind is null, the width
     * expression is null rather than 0, so the loop ends.
     */
    private suspend fun setupGridLayout() {
        // Ждём первой отрисовки
        while (bind?.recycler?.width == 0) delay(1)
        val context = requireContext()
        bind?.recycler?.let { recycler ->
            val colWidth = context.resources.getDimension(R.dimen.carousel_image_size)
            // Divides the width by twice the carousel image size, truncates, and adds one. For
            // example, a width of 1080 px and a size of 200 px give 2.7, then 2 + 1 = 3 columns.
            val count = (recycler.width / (colWidth * 2)).toInt() + 1
            bind?.recycler?.layoutManager = GridLayoutManagerWithCatch(requireContext(), count)
        }
    }

    companion object {
        const val BUYING_INDEX = 0
        const val SELLING_INDEX = 1
        const val DEFAULT_INDEX = 0
    }
}
