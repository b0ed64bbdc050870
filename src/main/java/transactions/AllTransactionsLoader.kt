/*
 * Fetches the current period's transactions from the repository, grouped by category per day with
 * the ALL_NOT_INNER filter.
 */
package transactions

import filtering.TransactionsFilter
import grouping.GroupMode
import grouping.PeriodUnit
import period.PeriodProvider
import repository.TransactionsRepository
import request.TransactionsRequest

class AllTransactionsLoader(
    private val service: TransactionsRepository,
    private val intervals: PeriodProvider
) {
    suspend fun load(): Any {
        // The interval is asked for on each call, so every load follows the provider's current
        // period.
        val interval = intervals.getInterval()
        val request = TransactionsRequest(
            mode = GroupMode.CATEGORY,
            unit = PeriodUnit.DAY,
            filter = TransactionsFilter.ALL_NOT_INNER
        )
        return service.fetch(interval, request)
    }
}
