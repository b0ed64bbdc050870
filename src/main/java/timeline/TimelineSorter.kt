/*
 * Sorts timeline items by the mode stored in SortModeRepository, building comparator chains that
 * start with the KeyComparator rank and add further keys through ThenComparator.
 */
package timeline

import java.time.ZonedDateTime

import chaining.ThenComparator

import items.PendingTime
import items.ScheduledTime
import items.TimelineItem

import settings.SortModeRepository

import sorting.SortMode

class TimelineSorter(
    val repository: SortModeRepository
) {
    companion object {
        /** Items without a scheduled time come first. */
        @JvmStatic
        fun rank(item: TimelineItem): Int = when (item.time) {
            is PendingTime -> 0
            else -> 1
        }

        @JvmStatic
        fun zonedTime(item: TimelineItem): ZonedDateTime? = when (val time = item.time) {
            is PendingTime -> null
            is ScheduledTime -> time.dateTime
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun sortItems(items: ArrayList<TimelineItem>): List<TimelineItem> {
        // CHRONOLOGICAL maps to 1 and every other mode maps to -1; only 1 takes the chronological
        // chain.
        val order = when (repository.sortMode()) {
            SortMode.CHRONOLOGICAL -> 1
            else -> -1
        }
        if (order == 1) {
            val byRank = KeyComparator(this, 0)
            val thenFirst = ThenComparator(byRank, this, 25)
            // sortedWith is stable and returns a new list, leaving items unchanged, so equal items
            // keep their input order.
            return items.sortedWith(ThenComparator(thenFirst, this, 24))
        }
        val byRank = KeyComparator(this, 1)
        // The non-chronological chain still puts pending items first, then breaks ties with kind
        // 26.
        return items.sortedWith(ThenComparator(byRank, this, 26))
    }
}
