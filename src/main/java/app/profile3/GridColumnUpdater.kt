/*
 * Measures how many columns fit the content grid and applies that count to the content, filler and
 * secondary grids. It then pads the filler grid with extra cells, and stops early when the binding
 * or content grid is missing.
 */
package app.profile3

import android.view.View
import com.valnoza.kirmash.ui.setting.SettingFragment

class GridColumnUpdater(private val fragment: SettingFragment) {

    suspend fun update() {
        val binding = fragment.binding ?: return
        val contentGrid = binding.contentGrid ?: return
        val cols = fragment.run { measureCarouselColumns(contentGrid) }
        contentGrid.columnCount = cols
        fragment.binding?.fillerGrid?.columnCount = cols
        fragment.binding?.secondaryGrid?.columnCount = cols
        val totalChildren = contentGrid.childCount
        // Read back from the filler grid, so it is 0 when that grid is absent. With 7 children and
        // 3 columns, 5 cells are added, and a negative count adds none.
        val columnCount = (fragment.binding?.fillerGrid?.columnCount ?: 0)
        // Pad the filler grid with zero-sized, equally weighted cells
        repeat(totalChildren - columnCount + 1) {
            val grid = fragment.binding?.fillerGrid ?: return@repeat
            val child = View(contentGrid.context)
            child.layoutParams = android.widget.GridLayout.LayoutParams(
                android.widget.GridLayout.spec(android.widget.GridLayout.UNDEFINED, 1f),
                android.widget.GridLayout.spec(android.widget.GridLayout.UNDEFINED, 1f)
            ).apply {
                width = 0
                height = 0
            }
            grid.addView(child)
        }
    }
}
