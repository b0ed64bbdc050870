package welsavik

import kotlinx.coroutines.flow.FlowCollector

import scroll.CookiesScroller

/**
 * Brings the item at every received index into the visible range: scrolls to the item while it is not laid out,
 * otherwise scrolls by the distance it lies outside the visible range. Clears the scrolling flag afterwards.
 */
class RangeCollector(val itemRange: (Int) -> IntRange?, val scrollToItem: suspend (Int) -> Unit, val visibleRange: () -> IntRange, val scroller: CookiesScroller, val scrollBy: suspend (Float) -> Unit) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = onIndex(value)

    suspend fun onIndex(i: Int) {
        try {
            val progression = itemRange(i)
            if (progression == null) scrollToItem(i)
            else {
                val visible = visibleRange()
                // Item 120..180 in visible 0..150 gives 30; an item starting outside gives first
                // minus visible.first, negative when it lies before.
                val distance = if (progression.first in visible) {
                    if (progression.last in visible) 0f else (progression.last - visible.last).toFloat()
                } else (progression.first - visible.first).toFloat()
                if (distance != 0f) scrollBy(distance)
            }
        } finally {
            // In finally so the flag is cleared even when scrolling throws or is cancelled.
            scroller.scrolling.value = false
        }
    }
}
