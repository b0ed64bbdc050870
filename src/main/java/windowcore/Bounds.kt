package windowcore

import android.graphics.Rect

/** The four edges of a window area, compared by value; built from the edges or an Android Rect. */
data class Bounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {

    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    fun width(): Int = right - left

    fun height(): Int = bottom - top
}
