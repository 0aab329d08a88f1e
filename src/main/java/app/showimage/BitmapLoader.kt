package app.showimage

import android.view.View
import app.gallery.ui.ImageGestureController

class BitmapLoader(
    private val viewModel: ViewModel,
    private val index: Int,
    private val holder: ViewHolder,
) {

    suspend fun run() {
        val bitmap = viewModel.bitmapLoader(index)
        val imageView = holder.bind.blindImage
        val imageButton = holder.bind.img
        imageButton.setImageBitmap(bitmap)
        // The first gesture callback emits false to visibility, the second emits true.
        ImageGestureController(
            imageView,
            imageButton,
            { viewModel.visibility.value = false },
            { viewModel.visibility.value = true }
        )
        // The root is shown only after the bitmap is set and gestures are attached.
        holder.bind.root.visibility = View.VISIBLE
    }
}
