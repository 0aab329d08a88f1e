/*
 * Waits for the grid's measured width, then uses it as the column count, capped at three; returns
 * if the binding is gone.
 */
package app.fullcard

import com.valnoza.kirmash.ui.full.FullCardFragment

suspend fun ColumnCountUpdater(fragment: FullCardFragment) {
    val grid = (fragment.binding?.grid ?: return)
    val width = FullCardFragment.awaitViewWidth(fragment, grid)
    // at most three columns
    grid.columnCount = if (width > 3) 3 else width
}
