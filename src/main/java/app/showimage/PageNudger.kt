/*
 * After a 100 ms pause, emits the indices of the pages on either side of the pager's current item
 * to the view model's page request flow.
 */
package app.showimage

import kotlinx.coroutines.delay
import com.valnoza.kirmash.ui.showImage.ShowImageFragment

class PageNudger(private val fragment: ShowImageFragment) {

    suspend fun run() {
        delay(100)
        if (fragment.binding!!.viewPagerImages.currentItem > 0) {
            fragment.viewModel.pageRequests.flow.emit(
                fragment.binding!!.viewPagerImages.currentItem - 1
            )
        }
        // Skipped on the last page: with 5 pages, item 4 emits nothing and item 3 emits 4.
        if (fragment.binding!!.viewPagerImages.currentItem < fragment.viewModel.pages.flow.value.size - 1) {
            fragment.viewModel.pageRequests.flow.emit(
                fragment.binding!!.viewPagerImages.currentItem + 1
            )
        }
    }
}
