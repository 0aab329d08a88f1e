/*
 * Shows a chat or forum thread whose lot id, chat id, type and title come from the fragment
 * arguments and are copied into a shared, activity-scoped LotViewModel. onViewCreated parses the
 * arguments and wires the view. onStart then starts the loader chosen by category and launches
 * ChatFlowCollector in lifecycleScope, and onStop cancels that job and the view model's running
 * jobs. Click handling is delegated to ChatClickListener instances, told apart only by an integer
 * code. The nullable binding is set in onCreateView and cleared in onDestroyView, so any access
 * between those points may use binding!!.
 */
package com.valnoza.kirmash.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import app.ui.common.MemoCache
import app.chat.ChatClickListener
import app.chat.ChatFlowCollector
import app.chat.LotViewModel
import app.launcher.ViewHelper
import app.chat.ChatType
import com.google.firebase.auth.FirebaseAuth
import com.valnoza.kirmash.utils.LinearLayoutManagerWithCatch
import app.ui.binding.FragmentChatBinding
import app.di2.ViewModelFactory
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.squareup.picasso.Picasso

class ChatFragment : BaseFragment() {
    @set:Inject
    lateinit var viewModelFactory: ViewModelFactory

    @set:Inject
    lateinit var bindingKeep: MemoCache

    @set:Inject
    lateinit var auth: FirebaseAuth

    @set:Inject
    lateinit var picasso: Picasso

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance and
     * its state.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[LotViewModel::class.java]
    }

    @JvmField var binding: FragmentChatBinding? = null
    private var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cache key is the class name, so every ChatFragment instance asks MemoCache for the
        // same entry.
        return bindingKeep.getOrCompute(
            ChatFragment::class.java.name,
            { FragmentChatBinding.inflate(inflater, container, false) },
        ).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter before the binding reference is dropped, so the list view no longer
        // holds it.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // FORUM loads through lotLoader; MESSAGE, or a null category, falls to chatLoader.
        when (viewModel.category.value) {
            ChatType.FORUM -> viewModel.lotLoader
            else -> viewModel.chatLoader
        }.load()
        // The job is kept so onStop can cancel it; each onStart starts a new one.
        job = ViewHelper.launch(lifecycleScope, null, ChatFlowCollector(this@ChatFragment, null), 3)
    }

    override fun onStop() {
        super.onStop()
        job?.cancel()
        viewModel.refreshJob?.cancel()
        viewModel.lotLoader.job?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val lotId = arguments?.getString(LOT_ID)
        val chatId = arguments?.getString(CHAT_ID)
        val type = arguments?.getString(TYPE)
        val chat = arguments?.getString(CHAT_NAME) ?: ""
        // Malformed ids abort the screen setup
        runCatching {
            viewModel.lotId.value = lotId?.let { UUID.fromString(it) }
            viewModel.chatId.value = chatId?.let { UUID.fromString(it) }
            // Any type other than TYPE_MESSAGE, including a missing one, becomes FORUM.
            viewModel.category.value = when (type) {
                TYPE_MESSAGE -> ChatType.MESSAGE
                TYPE_FORUM -> ChatType.FORUM
                else -> ChatType.FORUM
            }
            arguments?.remove(LOT_ID)
            arguments?.remove(CHAT_ID)
            arguments?.remove(TYPE)
        }.onFailure { return }

        binding!!.apply {
            recyclerView.layoutManager = LinearLayoutManagerWithCatch(requireContext())
            title.text = chat

            messageLayout.setEndIconOnClickListener(ChatClickListener(this@ChatFragment, 0))
            // Sending is enabled only when FirebaseAuth reports a signed-in user.
            messageLayout.isEnabled = auth.currentUser != null

            btnBack.setOnClickListener(ChatClickListener(this@ChatFragment, 1))
            btnReport.visibility = if (viewModel.category.value == ChatType.MESSAGE) View.VISIBLE
            else View.GONE

            btnReport.setOnClickListener(ChatClickListener(this@ChatFragment, 2))
            btnCloseDeal.setOnClickListener(ChatClickListener(this@ChatFragment, 3))
            recyclerView.setHasFixedSize(false)
        }
    }

    companion object {
        const val ZERO = 0

        const val LOT_ID = "com.valnoza.kirmash.ui.chat.ChatFragment.LOT_ID"
        const val CHAT_ID = "com.valnoza.kirmash.ui.chat.ChatFragment.CHAT_ID"
        const val TYPE = "com.valnoza.kirmash.ui.chat.ChatFragment"
        const val CHAT_NAME = "com.valnoza.kirmash.ui.chat.ChatFragment.CHAT_NAME"
        const val TYPE_MESSAGE = "com.valnoza.kirmash.ui.chat.ChatFragment.TYPE_MESSAGE"
        const val TYPE_FORUM = "com.valnoza.kirmash.ui.chat.ChatFragment.TYPE_FORUM"

        // Shows the empty placeholder only while the list has no items
        @JvmStatic
        fun updateEmptyView(fragment: ChatFragment) {
            val binding = fragment.binding
            val emptyView = binding?.emptyView
            if (emptyView != null) {
                emptyView.visibility =
                    if (binding?.recyclerView?.adapter?.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }
}
