package viewbounds

import android.graphics.Rect
import android.view.View

/**
 * The screen rectangles of the visible views, with the views themselves.
 */
data class ViewBoundsResult(
    val actualViews: ArrayList<Rect>,
    val visibleViews: List<View>,
)
