/*
 * Injected fields are set in onAttach, the binding comes from the memo cache in onCreateView, and
 * the listeners and the observer coroutine start in onViewCreated. updateAccount switches between
 * showing the log-in button and loading the user's data. The reviews adapter and the sign-in
 * launcher are made at construction, so they outlive any single view.
 */
package com.valnoza.kirmash.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import additem.ViewBindingFactory
import app.authui.SignInContract
import app.authui.data.SignInResult
import app.di2.ViewModelFactory
import app.launcher.ViewHelper
import app.profile.ProfileActionListener
import app.profile.ProfileFetchLambda
import app.profile.ProfileLoginResultHandler
import app.profile.ProfileObserverLambda
import app.profile.ProfileSelectionHandler
import app.profile.ProfileValueSupplier
import app.profile.ProfileViewModel
import app.ui.binding.ProfileFragmentBinding
import app.ui.common.MemoCache
import base.BaseFragment
import carousel.CarouselSizer
import com.google.firebase.auth.FirebaseAuth
import com.valnoza.kirmash.debug.R
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reviews.ReviewAdapter

/**
 * The Profile tab: the signed-in user's card (name, photo, ratings, lots count) and the reviews
 * about them, a log-in button while signed out, the way to Settings, and a reviewer's name
 * opening their profile. Its helpers in app/profile read the fields below.
 */
class ProfileFragment : BaseFragment() {
    /**
     * Set by BaseFragment.onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var memoCache: MemoCache

    /**
     * Created on first read, after injection, and scoped to this fragment, so it survives a
     * configuration change.
     */
    val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
    }

    /** Who is signed in (the same state the view model's FirebaseAuth holds). */
    @JvmField
    val auth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Non-null only between onCreateView and onDestroyView, so helpers reading it after the view
     * is gone see null.
     */
    @JvmField
    var binding: ProfileFragmentBinding? = null

    @JvmField
    val adapter = ReviewAdapter(
        ProfileValueSupplier(this, 0),
        ProfileValueSupplier(this, 1),
        ProfileSelectionHandler(this, 0),
        ProfileSelectionHandler(this, 1)
    ) { recycler -> lifecycleScope.async { columnCount(this@ProfileFragment, recycler) } }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val signInLauncher = registerForActivityResult(SignInContract(), ProfileLoginResultHandler(this) as ActivityResultCallback<SignInResult>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The key is the class name, so every ProfileFragment instance shares one cached binding
        // entry.
        val bind = memoCache(ProfileFragment::class.java.name) {
            ViewBindingFactory(9, inflater, container).createBinding() as ProfileFragmentBinding
        }
        binding = bind
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding!!) {
            btnBack.visibility = View.GONE
            rvReviews.adapter = adapter
            btnLogIn.setOnClickListener(ProfileActionListener(this@ProfileFragment, 0))
            btnSetting.setOnClickListener(ProfileActionListener(this@ProfileFragment, 1))
            srlUpdate.setOnRefreshListener(ProfileLoginResultHandler(this@ProfileFragment))
        }
        // Runs in the view's lifecycle scope, so the observer stops when the view is destroyed.
        ViewHelper.launch(viewLifecycleOwner.lifecycleScope, null, ProfileObserverLambda(this, null), 3)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached from the old list before the binding is
        // dropped.
        binding?.rvReviews?.adapter = null
        binding = null
    }

    /** Shows the log-in button while signed out; signed in, loads the user's card and reviews, else clears them. */
    fun updateAccount() {
        val signedIn = auth.f != null
        binding?.btnLogIn?.visibility = if (signedIn) View.GONE else View.VISIBLE
        if (signedIn) {
            // Runs in the view model's scope, so the fetch goes on even if the view is destroyed.
            viewModel.scope.launch(block = ProfileFetchLambda(viewModel, null))
        } else {
            // When signed out, the count goes to 0 and the profile to null, so no earlier user's
            // data stays in the state.
            viewModel.countState.value = 0
            viewModel.profileState.value = null
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The columns for the reviews list once it has a width: one per two picture sizes, plus one. */
        @JvmStatic
        suspend fun columnCount(fragment: ProfileFragment, view: View?): Int {
            // With no view, the list gets one column.
            view ?: return 1
            // Polls every millisecond until the list is laid out; cancelling the calling scope
            // stops the wait.
            while (view.width == 0) delay(1)
            // A 100 px picture size makes columns 200 px wide, so a 1080 px list gets 5 + 1 = 6
            // columns.
            return CarouselSizer.columnCount(view, fragment.resources.getDimension(R.dimen.carousel_image_size) * 2)
        }
    }
}
