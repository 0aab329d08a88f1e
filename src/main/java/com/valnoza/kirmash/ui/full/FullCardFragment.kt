/*
 * Shows one lot in full. The view comes from a shared binding cache, and a lot id passed in the
 * arguments triggers a single load in the view model. Button and context-menu handlers are
 * listener objects that receive this fragment. A coroutine on lifecycleScope starts when the view
 * is created and is cancelled when it is destroyed. bindingKeep must be assigned before
 * onCreateView, and viewModelFactory before the first viewModel access.
 */
package com.valnoza.kirmash.ui.full

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import com.valnoza.kirmash.debug.R
import app.ui.common.MemoCache
import app.ui.binding.FullCardBinding
import app.di2.ViewModelFactory
import feedback.Feedback
import feedback.account
import app.fullcard.FullCardClickListener
import app.fullcard.FullCardContextMenuListener
import app.fullcard.FullCardObserverLambda
import app.fullcard.FullCardViewModel
import app.launcher.ViewHelper
import grid.ColumnCalculator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID

class FullCardFragment : BaseFragment() {
    @JvmField var binding: FullCardBinding? = null
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var feedback: Feedback
    private var loadJob: Job? = null
    var collectJob: Job? = null

    companion object {
        const val DEFAULT_INDEX = 0
        const val ARG_LOT_ID = "com.valnoza.kirmash.ui.full.FullCardFragment.LOT_ID"

        /** The grid's column count once it is laid out, in the shape its helpers call. */
        @JvmStatic
        suspend fun awaitViewWidth(fragment: FullCardFragment, grid: GridLayout?): Int = fragment.awaitViewWidth(grid!!)
    }

    lateinit var bindingKeep: MemoCache

    /**
     * Created on first access, so viewModelFactory must be set by then or the lateinit read
     * throws.
     */
    val viewModel: FullCardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FullCardViewModel::class.java]
    }

    private val userId: String = Feedback.account.userId ?: ""

    /**
     * Polls every millisecond until the grid has a non-zero width, so it suspends until layout. It
     * then asks ColumnCalculator for a column count, using twice the carousel image size as the
     * cell width.
     */
    private suspend fun awaitViewWidth(grid: GridLayout): Int {
        while (grid.width == 0) delay(1)
        val imgSize = grid.context.resources.getDimension(R.dimen.carousel_image_size) * 2
        return ColumnCalculator.compute(grid, imgSize)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindingKeep.getOrCompute(FullCardFragment::class.java.name) {
        FullCardBinding.inflate(inflater, container, false)
    }.also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here ties the observer job to the view, and a new one starts each time
        // onViewCreated runs.
        loadJob?.cancel()
        binding!!.carousel.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lotId = arguments?.getString(ARG_LOT_ID)
        lotId?.let {
            // The lot is reset to null before the load starts on the parsed id. An id that is not
            // a valid UUID makes UUID.fromString throw.
            viewModel.mutableLot.value = null
            viewModel.loadLotCard(UUID.fromString(it))
        }
        // Removing the id after use means a later onViewCreated, such as after view recreation,
        // finds no id and does not load the lot again.
        arguments?.remove(ARG_LOT_ID)

        binding!!.btnDeal.setOnClickListener {
            FullCardClickListener(this, 1).onClick(it)
        }

        binding!!.btnBack.setOnClickListener {
            FullCardClickListener(this, 0).onClick(it)
        }

        binding!!.ownerCard.setOnCreateContextMenuListener(FullCardContextMenuListener(this))
        loadJob = ViewHelper.launch(lifecycleScope, null, FullCardObserverLambda(this, null), 3)
    }

}
