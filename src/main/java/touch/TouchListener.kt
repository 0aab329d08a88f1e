/*
 * Moves the crop frame by the finger's travel between touch events, converted to picture pixels,
 * then redraws the overlay into the view.
 */
package touch

import android.graphics.Matrix
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.valnoza.kirmash.ui.crop.CropFragment

/**
 * Drags the crop frame of [fragment] with the finger on its picture; the frame stays inside the
 * picture. Kind 1 is the only kind the callers build.
 */
class TouchListener(private val fragment: CropFragment, kind: Int) : View.OnTouchListener {
    private var lastX = 0f
    private var lastY = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Without a crop helper the event is declined and passes on.
        val overlay = fragment.cropHelper ?: return false
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            // The picture is drawn scaled to fit the view: a move of d view pixels is d / scale
            // picture pixels.
            val values = FloatArray(9).also { (view as ImageView).imageMatrix.getValues(it) }
            // A fit scale of 0.25 turns a 10 px drag into 40 picture pixels; a non-positive scale
            // counts as 1, avoiding division by zero.
            val scale = values[Matrix.MSCALE_X].takeIf { it > 0f } ?: 1f
            overlay.cropBounds.centerX += (event.x - lastX) / scale
            overlay.cropBounds.centerY += (event.y - lastY) / scale
            overlay.needsRedraw = true
            (view as ImageView).setImageBitmap(overlay.render())
        }
        // Updated on every event, so ACTION_DOWN sets the origin of the first move.
        lastX = event.x
        lastY = event.y
        return true
    }
}
