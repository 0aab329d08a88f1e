/*
 * Shows the auction list as a grid whose column count follows the list's width, with buttons, a
 * favourites toggle and pull-to-refresh wired to listeners built from this fragment and a number.
 * onCreateView takes the binding from bindingKeep, and onViewCreated wires the controls and starts
 * the view's collectors. onResume attaches the adapter held by the view model, restores the scroll
 * state kept in viewModel.savedState and launches applyGridSpan. onPause saves that state, cancels
 * the job and detaches the adapter, so the adapter is attached only between resume and pause.
 */
package com.valnoza.kirmash.ui.auction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.auction.AuctionAdapter
import app.auction.AuctionClickListener
import app.auction.FlowCollectorSetup
import app.auction.AuctionViewModel
import base.BaseFragment
import app.ui.common.MemoCache
import com.valnoza.kirmash.utils.GridLayoutManagerWithCatch
import app.ui.binding.AuctionBinding
import app.di2.ViewModelFactory
import app.launcher.ViewHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dispatch.CallbackAdapter as RefreshListener

class AuctionFragment : BaseFragment() {
    //region logic

    lateinit var viewModelFactory: ViewModelFactory
    /**
     * onCreateView reads this, so it must be set before the view is created.
     */
    lateinit var bindingKeep: MemoCache

    private var job: Job? = null
    @JvmField var binding: AuctionBinding? = null
    /**
     * Created on first access, so viewModelFactory must be set before any callback reads it.
     */
    val viewModel: AuctionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuctionViewModel::class.java]
    }
    /**
     * Holds a Lazy, not the adapter; the first read of adapter.value takes it from the view model.
     */
    @JvmField val adapter = lazy {
        viewModel.adapterHolder
    }

    // Waits until the list has been laid out, then fits as many columns as the width allows
    suspend fun applyGridSpan() {
        // If binding is cleared, the width reads as null, the loop ends and the null size below
        // returns early.
        while (binding?.carousel?.width == 0)
            delay(1L)
        val ctx = requireContext()
        // Width over twice the image size, truncated, plus one: a 1080 px list with a 160 px size
        // gives 1080 / 320 = 3.375, so 3 + 1 = 4 columns.
        val size = binding?.carousel?.width?.div(
            ctx.resources.getDimension(
                com.valnoza.kirmash.debug.R.dimen.carousel_image_size
            ).times(2)
        )?.toInt()?.plus(1) ?: return
        // The new layout manager takes over the scroll position of the one it replaces, which
        // onResume restored.
        val state = binding?.carousel?.layoutManager?.onSaveInstanceState()
        binding?.carousel?.layoutManager = GridLayoutManagerWithCatch(requireContext(), size)
        binding?.carousel?.layoutManager?.onRestoreInstanceState(state)
    }

    //endregion
    //region lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The class name is the key, and the inflate lambda is what getOrCompute uses to produce a
        // binding; the result is also stored in binding for the later callbacks.
        return bindingKeep.getOrCompute(
            AuctionFragment::class.java.name
        ) { AuctionBinding.inflate(inflater, container, false) }
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.carousel.adapter = null
        job?.cancel()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reattached on every resume because onPause detaches it; the scroll state saved in
        // onPause then goes to the current layout manager.
        binding!!.carousel.adapter = adapter.value
        binding!!.carousel.layoutManager
            ?.onRestoreInstanceState(viewModel.savedState)
        job = lifecycleScope.launch {
            applyGridSpan()
        }
    }

    override fun onPause() {
        super.onPause()
        // Kept in the view model rather than the view, so it outlives a recreated view; a RESET
        // argument clears it.
        viewModel.savedState =
            binding!!.carousel.layoutManager?.onSaveInstanceState()
        job?.cancel()
        binding!!.carousel.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A RESET argument refreshes the pager and drops the saved position; removing it means it
        // applies once, not on each later view creation.
        arguments?.getString(RESET)
            ?.also {
                viewModel.pager.refresh()
                viewModel.savedState = null
            }
            ?.let { arguments?.remove(RESET) }
        binding!!.swipeRefresh.setOnRefreshListener(RefreshListener(this, 16))
        // Starts with one column; applyGridSpan swaps in the real count once the width is known.
        binding!!.carousel.layoutManager =
            GridLayoutManagerWithCatch(requireContext(), 1)
        binding!!.btnAdd.setOnClickListener(AuctionClickListener(this, 0))
        binding!!.btnSearch.setOnClickListener(AuctionClickListener(this, 1))
        binding!!.mcbFavorite
            .select = viewModel.favoritesOnly.value as Boolean
        binding!!.mcbFavorite.setOnClickListener(AuctionClickListener(this, 2))
        binding!!.btnCatalog.setOnClickListener(AuctionClickListener(this, 3))
        binding!!.rlCatalog.setOnClickListener(AuctionClickListener(this, 4))
        binding!!.backButton.setOnClickListener(AuctionClickListener(this, 5))

        // Visible only while itemsFlow's current value equals DEFAULT_VALUE (0).
        binding!!.emptyView.visibility =
            if (viewModel.itemsFlow.value == DEFAULT_VALUE) View.VISIBLE else View.GONE
        // The screen's collectors run while the view is resumed, so the list has its adapter; a
        // pause stops them and the next resume starts them again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ViewHelper.launch(this, null, FlowCollectorSetup(this@AuctionFragment, null), 3)
            }
        }
    }

    //endregion

    companion object {
        const val DEFAULT_VALUE = 0
        const val RESET = "com.valnoza.kirmash.ui.auction.AuctionFragment.RESET"
    }
}
