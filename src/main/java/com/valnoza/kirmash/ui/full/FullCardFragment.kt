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
import app.fullcard.FullCardViewModel
import grid.ColumnCalculator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID

class FullCardFragment : BaseFragment() {
    private var binding: FullCardBinding? = null
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var fb: Feedback
    private var loadJob: Job? = null
    private var collectJob: Job? = null

    companion object {
        const val DEFAULT_INDEX = 0
        const val ARG_LOT_ID = "com.valnoza.kirmash.ui.full.FullCardFragment.LOT_ID"
    }

    lateinit var bindingKeep: MemoCache

    private val viewModel: FullCardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FullCardViewModel::class.java]
    }

    /**
     * Read once when the fragment is constructed; it is empty when no account userId is set.
     */
    private val userId: String = Feedback.account.userId ?: ""

    private suspend fun awaitViewWidth(it: GridLayout): Int {
        // Polls every millisecond until layout gives the grid a width. It never returns while the
        // width stays 0, so it must run in a cancellable job.
        while (it.width == 0) delay(1)
        val imgSize = it.context.resources.getDimension(R.dimen.carousel_image_size) * 2
        return ColumnCalculator.compute(it, imgSize)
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
        loadJob?.cancel()
        // binding is not cleared because the cached binding may serve the next view; only the
        // adapter is detached.
        binding!!.imageList.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lotId = arguments?.getString(ARG_LOT_ID)
        lotId?.let {
            // Clears the previous lot before loading, so collectors do not show stale data for the
            // new id.
            viewModel.fullLot.publish(null)
            viewModel.loadLotCard(UUID.fromString(it))
        }
        // Removed so that a later view recreation does not reload the same lot.
        arguments?.remove(ARG_LOT_ID)

        binding!!.btnDeal.setOnClickListener {
        }

        binding!!.btnSale.setOnClickListener {
        }

        binding!!.btnMore.setOnCreateContextMenuListener { _, _, _ ->
        }
        loadJob = lifecycleScope.launch {
            viewModel.fullLot.collect { }
        }
    }

}
