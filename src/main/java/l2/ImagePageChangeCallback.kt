/*
 * Runs on every page selection of the photo viewer's pager.
 */
package l2

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.showimage.PageNudger
import app.showimage.PendingPageApplier
import com.valnoza.kirmash.debug.R
import com.valnoza.kirmash.ui.showImage.ShowImageFragment
import kotlinx.coroutines.launch

/**
 * Follows the photo viewer's pager: shows the page's position, turns to the start page once the
 * pager has its pages, and asks for the neighbours of the page shown to be preloaded.
 */
class ImagePageChangeCallback(private val fragment: ShowImageFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // After the view is destroyed, the binding is null and the callback does nothing.
        val binding = fragment.binding ?: return
        binding.tvPosition.text =
            fragment.getString(R.string.image_position, position + 1, fragment.viewModel.pages.flow.value.size)
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycle scope and applies the pending page before nudging, in
            // that order.
            PendingPageApplier(fragment).run()
            PageNudger(fragment).run()
        }
    }
}
