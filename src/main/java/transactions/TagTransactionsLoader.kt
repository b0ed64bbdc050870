/*
 * Reads one tag's transactions for the current period, grouped by category per day, from the
 * repository's cache only.
 */
package transactions

import filtering.TransactionsFilter
import grouping.GroupMode
import grouping.PeriodUnit
import period.PeriodProvider
import repository.TransactionsRepository
import request.TransactionsRequest

class TagTransactionsLoader(
    private val service: TransactionsRepository,
    private val intervals: PeriodProvider
) {
    suspend fun load(tag: String, filter: TransactionsFilter): Any? {
        val interval = intervals.getInterval()
        val request = TransactionsRequest(
            mode = GroupMode.CATEGORY,
            unit = PeriodUnit.DAY,
            filter = filter,
            tags = listOf(tag)
        )
        // No fetch fallback: a null from getCached is passed straight to the caller, hence the
        // nullable return.
        return service.getCached(interval, request)
    }
}
