/*
 * Fetches the bitmap for one index through the view model, shows it in the holder's image, sets up
 * gesture handling, then makes the holder's root visible.
 */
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
        val blind = holder.bind.blindImage
        val image = holder.bind.img
        image.setImageBitmap(bitmap)
        // The two callbacks clear and set the view model's visibility flag.
        ImageGestureController(
            blind,
            image,
            { viewModel.visibility.value = false },
            { viewModel.visibility.value = true }
        )
        holder.bind.root.visibility = View.VISIBLE
    }
}
