/*
 * Fetches the current period's transactions grouped by category per day with the HOME filter,
 * always through the repository's fetch.
 */
package transactions

import filtering.TransactionsFilter
import grouping.GroupMode
import grouping.PeriodUnit
import period.PeriodProvider
import repository.TransactionsRepository
import request.TransactionsRequest

class HomeTransactionsLoader(
    private val service: TransactionsRepository,
    private val intervals: PeriodProvider
) {
    suspend fun load(): Any {
        // The interval is read fresh on each call.
        val interval = intervals.getInterval()
        val request = TransactionsRequest(
            mode = GroupMode.CATEGORY,
            unit = PeriodUnit.DAY,
            filter = TransactionsFilter.HOME
        )
        return service.fetch(interval, request)
    }
}
