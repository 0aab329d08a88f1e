/*
 * Suspends until the controller's two-phase glide animation has run all its frames.
 */
package app.gallery.ui

class AnimateRunner(
    private val controller: ImageGestureController
) {
    suspend fun execute() {
        controller.animateGlide()
    }
}
