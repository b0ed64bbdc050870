/*
 * Finds the date range for a summary account, trying the cache first and asking the server only
 * when the cache gives null.
 */
package transactions

import org.joda.time.DateTime
import periods.DateRange
import repository.TransactionsRepository

class DateResolver(val store: TransactionsRepository) {
	suspend fun resolve(
		summaryAccountId: String,
		date: DateTime?,
	): DateRange {
		val dateRange = store.getDateRangeFromCache(summaryAccountId, date)
		return if (dateRange != null) dateRange else store.getDateRangeFromServer(
			summaryAccountId,
			date,
		)
	}
}
