/*
 * Loads the current period's transactions, grouped by category per day with the ALL_NOT_INNER
 * filter, either straight from fetch or cache-first.
 */
package transactions

import filtering.TransactionsFilter
import grouping.GroupMode
import grouping.PeriodUnit
import period.PeriodProvider
import repository.TransactionsRepository
import request.TransactionsRequest

class FallbackTransactionsLoader(
    private val service: TransactionsRepository,
    private val intervals: PeriodProvider
) {
    suspend fun load(useAll: Boolean): Any {
        val interval = intervals.getInterval()
        // useAll true skips the cache and always fetches.
        return if (useAll) {
            service.fetch(
                interval,
                TransactionsRequest(
                    mode = GroupMode.CATEGORY,
                    unit = PeriodUnit.DAY,
                    filter = TransactionsFilter.ALL_NOT_INNER
                )
            )
        } else {
            // Cache-first: a non-null cached result is returned as is; only when getCached yields
            // null does it fall through to fetch with an equal request.
            service.getCached(
                interval,
                TransactionsRequest(
                    mode = GroupMode.CATEGORY,
                    unit = PeriodUnit.DAY,
                    filter = TransactionsFilter.ALL_NOT_INNER
                )
            ) ?: service.fetch(
                interval,
                TransactionsRequest(
                    mode = GroupMode.CATEGORY,
                    unit = PeriodUnit.DAY,
                    filter = TransactionsFilter.ALL_NOT_INNER
                )
            )
        }
    }
}
