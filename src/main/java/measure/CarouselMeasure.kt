package measure

import android.view.View

/** How many columns of cards fit across a laid-out view. */
object CarouselMeasure {
    /** The view's width over [cellSize], truncated, plus one: 1080 px over 320 px gives 4. */
    fun columnsFor(view: View, cellSize: Float): Int = (view.width / cellSize).toInt() + 1
}
