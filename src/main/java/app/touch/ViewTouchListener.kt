/*
 * Keeps the gesture's state in fields of the shared ImageGestureController, so AnimateRunner can
 * read the last pan step when it glides. Down stops a glide and records where and when the touch
 * began; up chooses between a reset and a glide. Every event is consumed.
 */
package app.touch

import android.view.MotionEvent
import android.view.View
import app.gallery.ui.AnimateRunner
import app.gallery.ui.ImageGestureController
import kotlin.math.hypot
import kotlinx.coroutines.launch

/**
 * The photo viewer page's touch handling (kind 2, the only kind the app builds): two fingers pinch
 * the photo between the controller's scale limits, one finger pans a zoomed photo, which glides on
 * when let go, and a double tap returns it to its unzoomed place. While the photo is zoomed the
 * pager does not take the drag, so the photo pans instead of the page turning.
 */
class ViewTouchListener(
    private val controller: ImageGestureController,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val c = controller
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                c.animationJob?.cancel()
                c.pointerCount = 1
                c.dragX = event.x
                c.dragY = event.y
                // Clearing the step means a touch that never pans does not glide on release.
                c.focusX = 0f
                c.focusY = 0f
                c.downTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                c.pointerCount = event.pointerCount
                c.pinchDistance = spacing(event)
                c.pivotX = (event.getX(0) + event.getX(1)) / 2f
                c.pivotY = (event.getY(0) + event.getY(1)) / 2f
            }
            MotionEvent.ACTION_MOVE -> if (event.pointerCount >= 2 && c.pinchDistance > 0f) {
                val distance = spacing(event)
                // Each move scales by the ratio to the last spacing, then stores the new spacing:
                // at scale 2, fingers going from 100 to 150 px apart give 3 before clamping.
                scaleTo(c.currentScale * distance / c.pinchDistance)
                c.pinchDistance = distance
            } else if (c.pointerCount == 1 && c.currentScale > c.minScale) {
                // The step runs from the last point to this one and is positive when the finger
                // moves left or up; the anchor then moves on to this point.
                c.focusX = c.dragX - event.x
                c.focusY = c.dragY - event.y
                c.moveImage(c.focusX, c.focusY)
                c.dragX = event.x
                c.dragY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                c.pointerCount = event.pointerCount - 1
                // The finger that stays becomes the drag anchor, so the pan carries on without a
                // jump; pinching stops until a new second finger lands.
                val remaining = if (event.actionIndex == 0) 1 else 0
                c.dragX = event.getX(remaining)
                c.dragY = event.getY(remaining)
                c.pinchDistance = 0f
            }
            MotionEvent.ACTION_UP -> {
                c.upTime = System.currentTimeMillis()
                // A double tap means this touch lasted under 200 ms and began under 300 ms after
                // the last one ended. For example, up at 1000, down at 1250 and up at 1380 give
                // 130 and 250, so the photo resets.
                if (c.upTime - c.downTime < TAP_MILLIS && c.downTime - c.lastTouchTime < DOUBLE_TAP_MILLIS) {
                    scaleTo(c.minScale)
                } else if (c.currentScale > c.minScale && (c.focusX != 0f || c.focusY != 0f)) {
                    c.animationJob = c.scope.launch { AnimateRunner(c).execute() }
                }
                c.lastTouchTime = c.upTime
                c.pointerCount = 0
            }
        }
        view.parent?.requestDisallowInterceptTouchEvent(c.currentScale > c.minScale)
        return true
    }

    /** Scales the photo within the limits; back at the smallest scale it is centred again. */
    private fun scaleTo(scale: Float) {
        val c = controller
        c.currentScale = scale.coerceIn(c.minScale, c.maxScale)
        c.image.scaleX = c.currentScale
        c.image.scaleY = c.currentScale
        // Exact equality works because coerceIn returns minScale itself for any target at or below
        // it.
        if (c.currentScale == c.minScale) {
            c.image.translationX = 0f
            c.image.translationY = 0f
        }
    }

    private fun spacing(event: MotionEvent) = hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))

    private companion object {
        const val TAP_MILLIS = 200L
        const val DOUBLE_TAP_MILLIS = 300L
    }
}
