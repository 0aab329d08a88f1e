package app.showimage

import app.coroutines.Delay
import com.valnoza.kirmash.ui.showImage.ShowImageFragment

class PendingPageApplier(private val fragment: ShowImageFragment) {

    suspend fun run() {
        Delay.pause(250)
        fragment.initialPosition?.let {
            fragment.binding.pager.setCurrentItem(it)
            // Cleared after use so later runs leave the pager where it is.
            fragment.initialPosition = null
        }
    }
}
