/*
 * Sets the group position of each groupable entry in a mixed list, treating non-groupable entries
 * as invisible. The walk keeps a window of the previous, current and next groupable indexes found
 * by indexOfFirstItem. Two entries count as the same kind only when both are present, share a
 * groupKey and are both DefaultItem or both ExtraItem. Entries that are also SelectionItem get a
 * separate selectionPosition, judged only against neighbours that are SelectionItem too. invoke
 * runs this on the list it is given and returns that same list, with its items changed in place.
 */
package ui

import extras.ExtraItem
import items.DefaultItem
import items.GroupPosition
import items.GroupableItem
import selection.SelectionItem

class ItemPositionAssigner: Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
       assignItemSelectedPositions(p1 as List<Any?>)
        return p1
    }
    companion object {
        @JvmStatic
        fun indexOfFirstItem(startIndex: Int, list: List<Any?>): Int {
            // Gives -1 when nothing groupable follows, including when startIndex is already past
            // the end and the range is empty.
            return (startIndex until list.size).firstOrNull { list[it] is GroupableItem } ?: -1
        }

        @JvmStatic
        fun sameKind(first: GroupableItem?, second: GroupableItem?): Boolean{
            // A null neighbour never matches, so the ends of the list yield FIRST, LAST or SINGLE.
            return first !== null && second !== null && first.groupKey() == second.groupKey() &&
                    (first is DefaultItem && second is DefaultItem || first is ExtraItem && second is ExtraItem)
        }
    }

    // Marks each groupable item as the first, middle, last or only one of a run of consecutive groupable items of the same kind.
    fun assignItemSelectedPositions(list: List<Any?>): List<Any?> {
        var from = 0
        var currentIndex = indexOfFirstItem(from, list)
        if (currentIndex != -1) {
            var nextIndex = indexOfFirstItem(currentIndex + 1, list)
            var prevIndex = -1
            while (currentIndex <= list.size && currentIndex != -1) {
                // getOrNull(-1) is null, so the first groupable entry has no previous neighbour.
                val previousItem = list.getOrNull(prevIndex) as? GroupableItem
                val currentItem = list.getOrNull(currentIndex) as? GroupableItem
                val nextItem = list.getOrNull(nextIndex) as? GroupableItem
                // currentIndex always comes from indexOfFirstItem, so it points at a GroupableItem
                // and the cast is not null.
                currentItem!!.setGroupPosition(
                    when {
                        // For keys A, A, B the entries become FIRST, LAST and SINGLE.
                        sameKind(previousItem, currentItem) &&
                                sameKind(currentItem, nextItem) -> GroupPosition.MIDDLE

                        sameKind(previousItem, currentItem).not() &&
                                sameKind(currentItem, nextItem) -> GroupPosition.FIRST

                        sameKind(previousItem, currentItem) &&
                                sameKind(currentItem, nextItem).not() -> GroupPosition.LAST

                        else -> GroupPosition.SINGLE
                    }
                )
                ( previousItem as? SelectionItem).let { prev ->
                    val curr = currentItem as? SelectionItem
                    // A groupable neighbour that is not a SelectionItem casts to null here, so it
                    // ends a selection run even when its groupKey matches.
                    val next = nextItem as? SelectionItem
                    if (curr != null)
                        curr.selectionPosition =
                            when {
                                sameKind(prev, curr) &&
                                        sameKind(curr, next) -> GroupPosition.MIDDLE

                                sameKind(prev, curr).not() &&
                                        sameKind(curr, next) -> GroupPosition.FIRST

                                sameKind(prev, curr) &&
                                        sameKind(curr, next).not() -> GroupPosition.LAST

                                else -> GroupPosition.SINGLE
                            }
                }
                // When nextIndex is -1, currentIndex becomes -1 and the loop stops.
                from = nextIndex + 1
                prevIndex = currentIndex
                currentIndex = nextIndex
                nextIndex = indexOfFirstItem(from, list)
            }
        }
        return list
    }
}
