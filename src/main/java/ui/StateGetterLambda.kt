/*
 * Zero-argument getter that reads one value from a ScrollableListState, chosen by mode: visible
 * items, the first visible index or offset, position, layout info, the state itself, or a Boolean
 * derived from them. Several modes return the same value; unlisted modes return whether the first
 * visible index is above 0.
 */
package ui

import lazylist.ScrollableListState
import metrics.ItemSizes

class StateGetterLambda(private val owner: ScrollableListState, private val mode:Int):Function0<Any?> {

    override fun invoke():Any? {
        return when(mode){
            7 -> owner.layoutInfo().visibleItems
            23 -> owner.firstVisibleIndex()
            11 -> owner.firstVisibleIndex()
            5 -> {
                val lastIndex = owner.layoutInfo().visibleItems.lastOrNull()?.index?:0
                val lastTotalIndex = owner.layoutInfo().totalItems - 1
                // True near the end: with 50 items the last index is 49, so this holds once the
                // last visible index reaches 39. An empty visible list gives index 0 and so false.
                lastIndex != 0 && lastTotalIndex <= lastIndex + 10
            }
            17 -> {
                val lastIndex = owner.layoutInfo().visibleItems.lastOrNull()?.index?:0
                val total = owner.layoutInfo().totalItems
                // With 20 items this is true once the last visible index is 15 or more; zero items
                // gives false.
                total > 0 && lastIndex >= total - 5
            }
            24 -> owner.firstVisibleOffset()
            // True once scrolled away from the very top.
            19 -> owner.firstVisibleIndex() != 0 || owner.firstVisibleOffset() > 0
            9 -> owner.currentState()
            18 -> owner.firstVisibleIndex()
            25 -> owner.firstVisibleIndex()
            8 -> owner.firstVisibleIndex() == 0 && owner.firstVisibleOffset() == 0
            6 -> owner.firstVisibleIndex() > 1
            27 -> owner.position.current()
            13 -> owner
            22 -> owner.layoutInfo().visibleItems
            16 -> owner.layoutInfo().visibleItems
            3 -> {
                val firstItem = owner.layoutInfo().visibleItems.firstOrNull()
                // False when nothing is visible or the first item's key is "header".
                firstItem != null && firstItem.key != "header"
            }
            14 -> owner.position.current()
            10 -> owner.position.current()
            21 -> owner.layoutInfo()
            4 -> {
                // Approximate scroll offset of the linked list: whole items by average size plus the partial offset.
                val linked = owner.linkedHolder
                if (linked != null) {
                    val target = linked.target as ScrollableListState
                    val averageSize = ItemSizes.average(target.layoutInfo())
                    // For example index 3 with average 50 gives 150, and offset 20 makes 170.0.
                    val scrolled = target.firstVisibleIndex() * averageSize
                    (target.firstVisibleOffset() + scrolled).toFloat()
                } else {
                    0.0f
                }
            }
            1 -> owner.layoutInfo().visibleItems
            28 -> owner.firstVisibleOffset()>0
            0 -> owner.position.current()
            // Yields null until owner reports ready.
            15 -> if (owner.isReady()) owner.firstVisibleIndex() else null
            26 -> owner.firstVisibleIndex() > 0
            12 -> owner.firstVisibleIndex()
            20 -> owner.layoutInfo().visibleItems
            2 -> owner.firstVisibleIndex()
            else -> owner.firstVisibleIndex() > 0
        }
    }
}
