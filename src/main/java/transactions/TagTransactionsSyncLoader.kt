/*
 * Loads one tag's transactions for the current period with the given filter, grouped by category
 * per day, always via the repository's fetch.
 */
package transactions

import filtering.TransactionsFilter
import grouping.GroupMode
import grouping.PeriodUnit
import period.PeriodProvider
import repository.TransactionsRepository
import request.TransactionsRequest

class TagTransactionsSyncLoader(
    private val service: TransactionsRepository,
    private val intervals: PeriodProvider
) {
    suspend fun load(tag: String, filter: TransactionsFilter): Any {
        val interval = intervals.getInterval()
        val request = TransactionsRequest(
            mode = GroupMode.CATEGORY,
            unit = PeriodUnit.DAY,
            filter = filter,
            tags = listOf(tag)
        )
        // Same request as TagTransactionsLoader builds, but it goes to fetch instead of getCached.
        return service.fetch(interval, request)
    }
}
