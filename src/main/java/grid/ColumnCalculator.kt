/*
 * Width 500 with column 200 gives 2; width 100 still gives 1.
 */
package grid

import android.view.View
import kotlin.math.max

/** How many columns of a given width fit in a laid-out view: at least one. */
object ColumnCalculator {
    fun compute(view: View, columnWidth: Float): Int = max(1, (view.width / columnWidth).toInt())
}
