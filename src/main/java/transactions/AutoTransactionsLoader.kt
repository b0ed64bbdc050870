/*
 * Fetches the current period's transactions grouped by category per day with the AUTO filter,
 * always going to the repository's fetch rather than its cache.
 */
package transactions

import filtering.TransactionsFilter
import grouping.GroupMode
import grouping.PeriodUnit
import period.PeriodProvider
import repository.TransactionsRepository
import request.TransactionsRequest

class AutoTransactionsLoader(
    private val service: TransactionsRepository,
    private val intervals: PeriodProvider
) {
    suspend fun load(): Any {
        val interval = intervals.getInterval()
        val request = TransactionsRequest(
            mode = GroupMode.CATEGORY,
            unit = PeriodUnit.DAY,
            filter = TransactionsFilter.AUTO
        )
        return service.fetch(interval, request)
    }
}
