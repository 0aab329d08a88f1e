/*
 * Shows the blacklist as a grid with a back button and pull-to-refresh, using a binding from
 * bindKeep and a view model made through viewModelFactory. Unlike the auction screen, the adapter
 * is attached in onViewCreated and stays until onDestroyView, and the grid is set up there with
 * one column. onResume launches BlacklistObserveCoroutine in the fragment's lifecycleScope and
 * onPause cancels that job, so the coroutine runs only while the fragment is resumed.
 */
package com.valnoza.kirmash.ui.blacklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import app.blacklist.adapter.BlacklistObserveCoroutine
import app.blacklist.adapter.BlacklistViewModel
import app.ui.common.MemoCache
import clicks.BlacklistClickListener
import com.google.firebase.auth.FirebaseAuth
import com.valnoza.kirmash.utils.GridLayoutManagerWithCatch
import app.ui.binding.BlacklistBinding
import app.di2.ViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dispatch.CallbackAdapter as RefreshListener

class BlacklistFragment : BaseFragment() {
    //region logic

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var bindKeep: MemoCache

    /**
     * A Lazy read as viewModel.value; the first read creates the view model, so viewModelFactory
     * must be set by then.
     */
    @JvmField val viewModel = lazy {
        ViewModelProvider(this, viewModelFactory)[BlacklistViewModel::class.java]
    }
    @JvmField var binding: BlacklistBinding? = null
    lateinit var auth: FirebaseAuth

    private var job: Job? = null

    // Waits until the list has been laid out, then fits as many columns as the width allows
    suspend fun applyGridSpan() {
        // DEFAULT_VALUE is 0, so this waits for the first layout; a cleared binding reads as null,
        // which ends the loop and makes the size below return early.
        while (binding?.list?.width == DEFAULT_VALUE)
            delay(1L)
        val ctx = requireContext()
        val size = binding?.list?.width?.div(
            ctx.resources.getDimension(
                com.valnoza.kirmash.debug.R.dimen.carousel_image_size
            ).times(2)
        )?.toInt()?.plus(1) ?: return
        // Unlike the auction screen, no saved state is handed to the new layout manager.
        binding?.list?.layoutManager = GridLayoutManagerWithCatch(requireContext(), size)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val RESET = "com.valnoza.kirmash.ui.blacklist.BlacklistFragment.RESET"
    }
    //endregion
    //region lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keyed by the class name; the binding returned is also stored for the later callbacks.
        return bindKeep.getOrCompute(
            BlacklistFragment::class.java.name
        ) { BlacklistBinding.inflate(inflater, container, false) }
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.list?.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // This is the fragment's scope, not the view's, so onPause has to cancel the job itself.
        job = lifecycleScope.launch {
            BlacklistObserveCoroutine(this@BlacklistFragment, null).invoke(this, null)
        }
    }

    override fun onPause() {
        super.onPause()
        job?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Refreshes pageCache only when RESET is present, then removes it so a later view creation
        // does not refresh again.
        if (arguments?.getString(RESET) != null) {
            viewModel.value.pageCache.refresh()
            arguments?.remove(RESET)
        }
        binding!!.list.layoutManager =
            GridLayoutManagerWithCatch(requireContext(), 1)
        binding!!.list.adapter = viewModel.value.adapter
        binding!!.btnBack.setOnClickListener(BlacklistClickListener(this, 7))
        binding!!.refresh.setOnRefreshListener(RefreshListener(this, 17))
    }
    //endregion
}
