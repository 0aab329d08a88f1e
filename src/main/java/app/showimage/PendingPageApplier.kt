/*
 * After 250 ms, moves the pager to any stored initial position, then clears it so it applies only
 * once.
 */
package app.showimage

import kotlinx.coroutines.delay
import com.valnoza.kirmash.ui.showImage.ShowImageFragment

class PendingPageApplier(private val fragment: ShowImageFragment) {

    suspend fun run() {
        delay(250)
        fragment.initialPosition?.let {
            fragment.binding?.viewPagerImages?.setCurrentItem(it)
            fragment.initialPosition = null
        }
    }
}
