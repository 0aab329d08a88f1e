/*
 * Shows another user's full profile with reviews, reusing the profile layout with the login,
 * settings and blink views hidden and a back button shown. A UID argument, when present, is stored
 * into loadingState and triggers loadProfile in the view model's scope; pull-to-refresh runs
 * loadProfile again. The review adapter gets the view model lazily, plus a function that measures
 * a recycler's column count asynchronously in lifecycleScope. loadReviews runs in a job started
 * from onViewCreated and cancelled in onDestroyView.
 */
package com.valnoza.kirmash.ui.profileFull

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ui.common.MemoCache
import carousel.CarouselSizer
import com.valnoza.kirmash.debug.R
import com.valnoza.kirmash.utils.LinearLayoutManagerWithCatch
import app.ui.binding.ProfileFragmentBinding
import app.di2.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.profile2.ProfileViewModel
import profile.loadProfile
import profile.loadReviews
import reviews.ReviewAdapter

class ProfileFullFragment : BaseFragment(){

    /**
     * The lambdas and the lazy context defer access, so neither the view model (which needs the
     * injected factory) nor the context is touched while fields initialize, before the fragment is
     * attached.
     */
    @JvmField val adapter = ReviewAdapter(
        { viewModel },
        { recycler: RecyclerView -> lifecycleScope.async { measureCarousel(recycler) } },
        lazy { requireContext() },
        null
    )
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var bindingKeep: MemoCache
    val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
    }
    @JvmField var binding: ProfileFragmentBinding? = null
    private var profileJob: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = bindingKeep(ProfileFullFragment::class.java.name) {
            ProfileFragmentBinding.inflate(inflater, container)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        profileJob?.cancel()
        binding!!.rvReviews.adapter = null
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // TODO Avoid nullability of bind
        // The profile loads only when a UID argument is present, and that UID becomes
        // loadingState.
        arguments?.getString(UID)?.let {
            viewModel.loadingState.value=it
            with(viewModel) {
                scope.launch { loadProfile() }
            }
        }

        // Removed after reading, so a recreated view does not reload from the same argument; the
        // view model keeps loadingState.
        arguments?.remove(UID)
        with(binding!!){
            blink.visibility=View.GONE
            btnLogIn.visibility=View.GONE
            btnSetting.visibility=View.GONE
            btnBack.visibility=View.VISIBLE
            // Replaces the title's params with wrap-content size and zero margins.
            val titleParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            titleParams.setMargins(0,0,0,0)
            this.tvTitle.layoutParams=titleParams
            rvReviews.layoutManager=LinearLayoutManagerWithCatch(requireContext(), RecyclerView.VERTICAL)
            rvReviews.adapter=adapter
            btnBack.setOnClickListener{ignored-> requireView().findNavController().navigateUp() }
            srlUpdate.setOnRefreshListener{
                with(viewModel) {
                    scope.launch { loadProfile() }
                }
            }
        }

        // Started in onViewCreated rather than onStart, so it keeps running while the fragment is
        // stopped and is cancelled only in onDestroyView.
        profileJob = lifecycleScope.launch { loadReviews() }
    }

    /**
     * Waits until the recycler has a width, then asks CarouselSizer for a column count using twice
     * the carousel image size.
     */
    private suspend fun measureCarousel(view: RecyclerView): Int{
        // Ждём первой отрисовки
        with(view){

            while (width == 0) delay(1)
            val colWidth = context.resources.getDimension(R.dimen.carousel_image_size)
            return CarouselSizer.columnCount(this, colWidth * 2)
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0
        const val UID = "com.valnoza.kirmash.ui.profileFull.ProfileFragment.UID"
        /**
         * Static entry into measureCarousel; the view must be a RecyclerView, or the cast throws.
         */
        @JvmStatic suspend fun columnCount(fragment: ProfileFullFragment, view: View?) = fragment.measureCarousel(view as RecyclerView)
    }
}
