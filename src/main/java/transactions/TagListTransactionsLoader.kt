/*
 * Fetches the current period's transactions for one tag with a caller-chosen filter, grouped by
 * category per day, while passing a list of other tags to exclude.
 */
package transactions

import filtering.TransactionsFilter
import grouping.GroupMode
import grouping.PeriodUnit
import period.PeriodProvider
import repository.TransactionsRepository
import request.TransactionsRequest

class TagListTransactionsLoader(
    private val service: TransactionsRepository,
    private val intervals: PeriodProvider
) {
    suspend fun load(tag: String, tags: ArrayList<*>, type: TransactionsFilter): Any {
        val interval = intervals.getInterval()
        // The single tag is sent both as tags and as includeTags; the tags argument goes unchanged
        // as excludeTags.
        val request = TransactionsRequest(
            mode = GroupMode.CATEGORY,
            unit = PeriodUnit.DAY,
            filter = type,
            tags = listOf(tag),
            includeTags = listOf(tag),
            excludeTags = tags
        )
        return service.fetch(interval, request)
    }
}
