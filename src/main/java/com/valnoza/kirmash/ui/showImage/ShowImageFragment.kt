/*
 * Shows a swipeable pager of images passed in through the fragment arguments, with a header title
 * and a back button. onCreateView gets its binding from bindingKeep under the class name as key,
 * and supplies a lambda that inflates a new one. onViewCreated gives the URI list to the view
 * model once, then attaches the model's adapter and the page callback on every view. onStart
 * launches viewModel.loadImages, and both onStop and onDestroyView cancel that job. onDestroyView
 * detaches the adapter and the callback before it drops the binding.
 */
package com.valnoza.kirmash.ui.showImage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import base.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import l2.ImagePageChangeCallback
import app.showimage.ImageRepository
import app.ui.common.MemoCache
import app.ui.binding.FragmentShowImageBinding
import app.di2.ViewModelFactory

class ShowImageFragment: BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Argument keys. IMAGE_POSITION holds an Int, IMAGE_UTL_LIST a String array and TITLE a
         * String, and all three are read in onViewCreated.
         */
        const val IMAGE_POSITION = "com.valnoza.kirmash.ui.showImage.ShowImage2Fragment.IMAGE_POSITION"
        const val IMAGE_UTL_LIST = "com.valnoza.kirmash.ui.showImage.ShowImage2Fragment.IMAGE_UTL_LIST"
        const val TITLE = "com.valnoza.kirmash.ui.showImage.ShowImage2Fragment.TITLE"
    }

    lateinit var bindingKeep: MemoCache

    var binding: FragmentShowImageBinding? = null

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The provider is built on first access, so viewModelFactory (lateinit) must be set before
     * onViewCreated or onStart touches viewModel.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ImageRepository::class.java]
    }

    private var loadJob: Job? = null

    var initialPosition: Int? = null

    /**
     * One callback for the fragment's whole life. It is registered on each new view and
     * unregistered in onDestroyView, so the pager never holds it twice.
     */
    private val pageChangeCallback = ImagePageChangeCallback(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindingKeep.getOrCompute<FragmentShowImageBinding>(
            ShowImageFragment::class.java.name
        ) {
            FragmentShowImageBinding.inflate(inflater, container, false)
        }

        // binding was assigned just above, so the !! cannot fail here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        loadJob?.cancel()
        binding!!.viewPagerImages.unregisterOnPageChangeCallback(pageChangeCallback)
        binding!!.viewPagerImages.adapter = null
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Each start launches a new load job and onStop cancels it, so loading runs only while the
        // fragment is started.
        loadJob = lifecycleScope.launch { viewModel.loadImages() }
    }

    override fun onStop() {
        super.onStop()

        loadJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val uriList = arguments?.getStringArray(IMAGE_UTL_LIST)
        // Bundle.getInt returns 0 for a missing key, so position is null only when there are no
        // arguments at all.
        val position = arguments?.getInt(IMAGE_POSITION)
        val title = arguments?.getString(TITLE)

        binding!!.apply {
            if (uriList != null && position != null) {
                viewModel.setImages(uriList)

                // the arguments are consumed once so a recreated view does not apply them again
                arguments?.remove(IMAGE_POSITION)
                arguments?.remove(IMAGE_UTL_LIST)
                arguments?.remove(TITLE)

                // Swiping is turned off when there is one image or none, e.g. a single URI gives
                // false.
                viewPagerImages.isUserInputEnabled = uriList.size > 1

                initialPosition = position

                // A missing title sets null and leaves the header blank.
                tvHeaderTitle.text = title
            }

            // Set on every view creation, including after the arguments were consumed: onDestroyView
            // detaches the adapter and the page callback.
            viewPagerImages.adapter = viewModel.viewPagerAdapter
            viewPagerImages.registerOnPageChangeCallback(pageChangeCallback)
            btnBack.setOnClickListener {
                NavHostFragment.findNavController(this@ShowImageFragment).popBackStack()
            }
        }
    }
}
