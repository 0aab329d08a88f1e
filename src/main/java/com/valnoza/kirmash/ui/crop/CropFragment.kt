/*
 * Lets the user crop a bitmap held in the shared CropViewModel, at an aspect ratio taken from the
 * arguments or from the bitmap itself. onViewCreated sets the target and original sizes, builds a
 * CropOverlay and shows its render. It then registers two back callbacks, the click and touch
 * listeners (which get integer codes), and a collector for rotationFlow. The binding, overlay and
 * collection job are held in public fields so those helpers can reach them, and onDestroyView
 * cancels the job and clears both references.
 */
package com.valnoza.kirmash.ui.crop

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import app.ui.common.MemoCache
import com.valnoza.kirmash.debug.R
import app.crop.listeners.BackButtonListener
import app.crop.listeners.CropClickListener
import app.crop.listeners.CropViewModel
import app.crop.listeners.FragmentUpdateCoroutine
import app.ui.binding.FragmentCropBinding
import app.di2.ViewModelFactory
import app.work.model.collectIn
import javax.inject.Inject
import kotlinx.coroutines.Job
import app.crop.CropOverlay
import touch.TouchListener

class CropFragment : BaseFragment() {

    @set:Inject
    lateinit var viewModelFactory: ViewModelFactory

    @set:Inject
    lateinit var bindingKeep: MemoCache

    @JvmField var binding: FragmentCropBinding? = null
    /**
     * Built only when the view model already holds a bitmap; otherwise it stays null.
     */
    @JvmField var cropHelper: CropOverlay? = null
    val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CropViewModel::class.java]
    }
    @JvmField var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return bindingKeep.getOrCompute(
            CropFragment::class.java.name,
            { FragmentCropBinding.inflate(inflater, container, false) },
        ).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
        cropHelper = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.bitmapState.value?.let { bitmap ->
            viewModel.targetWidth = arguments?.getFloat(RATIO_X) ?: bitmap.width.toFloat()
            viewModel.targetHeight = arguments?.getFloat(RATIO_Y) ?: bitmap.height.toFloat()
            if (viewModel.targetWidth == 0f)
                viewModel.targetWidth = bitmap.width.toFloat()

            if (viewModel.targetHeight == 0f)
                viewModel.targetHeight = bitmap.height.toFloat()

            binding!!.apply {
                spinner.isEnabled = arguments?.getBoolean(ALLOW_RESIZE) ?: false
            }
            // The starting size is recorded before the overlay is created, so it matches the
            // values the overlay gets.
            viewModel.originalWidth = viewModel.targetWidth
            viewModel.originalHeight = viewModel.targetHeight
            updateAspectRatioText()
            cropHelper = CropOverlay(
                bitmap,
                viewModel.targetWidth,
                viewModel.targetHeight,
            )
            binding!!.image.setImageBitmap(cropHelper!!.render())
            Log.e("TAG", "${viewModel.targetHeight} ${viewModel.targetHeight} ")

        }
        // Both callbacks are tied to this fragment's lifecycle. The dispatcher calls the most
        // recently added enabled callback, so code 1 handles back before code 0 while it stays
        // enabled.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = BackButtonListener(this, 0)::invoke,
        )
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = BackButtonListener(this, 1)::invoke,
        )
        binding!!.apply {
            buttonApply.setOnClickListener(CropClickListener(this@CropFragment, 1))
            rotateLeft.setOnClickListener(CropClickListener(this@CropFragment, 2))
            rotateRight.setOnClickListener(CropClickListener(this@CropFragment, 3))
            buttonCancel.setOnClickListener(CropClickListener(this@CropFragment, 0))
            spinner.setOnClickListener(CropClickListener(this@CropFragment, 4))
            buttonOption.setOnClickListener(CropClickListener(this@CropFragment, 5))
            image.setOnTouchListener(TouchListener(this@CropFragment, 1))
        }
        // The collection job is stored so onDestroyView can cancel it.
        job = viewModel.rotationFlow.collectIn(
            owner = lifecycleScope,
            collector = FragmentUpdateCoroutine(this, null, 0),
        )
    }

    /**
     * Builds "width:height" from the truncated target sizes, for example 16f and 9f give "16:9",
     * and shows the matching entry of R.array.aspect_ratio. If no entry matches, as with 800:600
     * when that string is absent, the first entry is shown instead.
     */
    fun updateAspectRatioText() {
        val allRatios = requireContext().resources.getStringArray(R.array.aspect_ratio)
        val stringRatio = "${viewModel.targetWidth.toInt()}:${viewModel.targetHeight.toInt()}"
        val ratioIndex = allRatios.indexOf(stringRatio).let {
            if (it == -1) ZERO else it
        }
        binding!!.spinner.text = allRatios[ratioIndex]
    }

    companion object {
        const val ZERO = 0

        const val RATIO_X = "com.valnoza.kirmash.ui.crop.CropFragment.RATIO_X"
        const val RATIO_Y = "com.valnoza.kirmash.ui.crop.CropFragment.RATIO_Y"
        const val ALLOW_RESIZE = "com.valnoza.kirmash.ui.crop.CropFragment.ALLOW_RESIZE"

        @JvmStatic
        fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
            val matrix = Matrix()
            matrix.setRotate(degrees)
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }
}
