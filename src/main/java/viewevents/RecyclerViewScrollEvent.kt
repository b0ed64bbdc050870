/*
 * Pairs a RecyclerView with horizontal and vertical offsets dx and dy.
 */
package viewevents

import androidx.recyclerview.widget.RecyclerView

data class RecyclerViewScrollEvent(
    val view: RecyclerView,
    val dx: Int,
    val dy: Int
)
