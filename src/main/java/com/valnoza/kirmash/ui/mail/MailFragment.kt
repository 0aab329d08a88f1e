/*
 * Shows a mail list under two tabs, with the selected tab and the loaded content following the
 * view model's loadingState. MESSAGE loads mail settings, FORUM loads barter requests, and any
 * other value loads nothing. The grid starts at one column, and awaitViewWidthAndSetColumns can
 * swap in a width-based count. The observer coroutine runs only between onStart and onStop.
 */
package com.valnoza.kirmash.ui.mail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import com.valnoza.kirmash.debug.R
import com.valnoza.kirmash.utils.GridLayoutManagerWithCatch
import app.ui.common.MemoCache
import d8.h_2
import app.ui.binding.FragmentBinding
import app.di2.ViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.mail.MailObserverSetup
import app.mail.MailViewModel
import app.launcher.ViewHelper
import app.chat.ChatType

class MailFragment : BaseFragment() {
    @JvmField var binding: FragmentBinding? = null
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var bindingKeep: MemoCache
    private var loadJob: Job? = null

    val viewModel: MailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MailViewModel::class.java]
    }

    // Tab selection listener shared across view recreations
    private val tabListener = h_2 { viewModel.selectTab(it) }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Polls every millisecond while the list width is 0. Once binding is null the check is no
     * longer 0, so the loop ends and the null width returns early. Columns are the width divided
     * by imgSize, truncated, plus one: with 1080 px and an imgSize of 200 px, 5.4 becomes 5,
     * giving 6 columns.
     */
    suspend fun awaitViewWidthAndSetColumns() {
        while (binding?.rvMails?.width == 0) delay(1)
        val context = requireContext()
        val width = binding?.rvMails?.width ?: return
        val imgSize = context.resources.getDimension(R.dimen.carousel_image_size) * 2
        binding?.rvMails?.layoutManager = GridLayoutManagerWithCatch(requireContext(), (width / imgSize).toInt() + 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindingKeep.getOrCompute(MailFragment::class.java.name) {
        FragmentBinding.inflate(inflater, container, false)
    }.also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.rvMails.adapter = null
        // From here on, awaitViewWidthAndSetColumns reads null instead of the destroyed view.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        loadJob = ViewHelper.launch(lifecycleScope, null, MailObserverSetup(this, null), 3)
    }

    override fun onStop() {
        super.onStop()
        loadJob?.cancel()
        // The view model's mail loading stops together with the observer job, so nothing loads
        // while the fragment is stopped.
        viewModel.stopMailLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One column until awaitViewWidthAndSetColumns replaces the layout manager.
        binding!!.rvMails.layoutManager = GridLayoutManagerWithCatch(requireContext(), DEFAULT_INDEX + 1)
        // The tab is restored before tabListener is added, so this selection does not call
        // selectTab on the view model.
        when (viewModel.loadingState.value) {
            ChatType.MESSAGE -> binding!!.tabLayout.getTabAt(0)?.select()
            ChatType.FORUM -> binding!!.tabLayout.getTabAt(1)?.select()
            else -> {}
        }
        binding!!.tabLayout.addOnTabSelectedListener(tabListener)
        when (viewModel.loadingState.value) {
            ChatType.MESSAGE -> viewModel.loadMailSetting()
            ChatType.FORUM -> viewModel.loadBarterRequest()
            else -> {}
        }
        // A pull-to-refresh reloads whichever content the current loadingState chooses, the same
        // way as the initial load above.
        binding!!.refreshLayout.setOnRefreshListener {
            when (viewModel.loadingState.value) {
                ChatType.MESSAGE -> viewModel.loadMailSetting()
                ChatType.FORUM -> viewModel.loadBarterRequest()
                else -> {}
            }
        }
    }
}
