/*
 * Appends one screen-space Rect per visible view, in list order, to a caller-supplied list, then
 * pairs that list with the views in a ViewBoundsResult.
 */
package views

import android.graphics.Rect
import android.view.View
import viewbounds.ViewBoundsResult

fun collectViewBounds(
    visibleViews: List<View>,
    actualViews: ArrayList<Rect>
) {
    // One buffer is reused; each getLocationOnScreen call overwrites both slots.
    val location = IntArray(2)
    visibleViews.forEach { item ->
        item.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val rect = Rect(x, y, x + item.width, y + item.height)
        actualViews.add(rect)
    }
}

fun viewBoundsResult(
    actualViews: ArrayList<Rect>,
    visibleViews: List<View>
): ViewBoundsResult {
    return ViewBoundsResult(actualViews, visibleViews)
}
