/*
 * Reads transactions for an interval and operation types through loadFromCache; the operation
 * types reach only the RepositoryQuery, while the trace parameters carry just the interval.
 */
package transactions

import loading.loadFromCache
import mapping.RepositoryMapper
import org.joda.time.Interval
import queries.RepositoryQuery
import repository.TransactionsRepository

class TalbeNexLoader(val store: TransactionsRepository) {
	suspend fun load(
		interval: Interval,
		operationTypes: List<Any?>,
	) = loadFromCache(
		store.requestTracer, "getTalbeNexTransactions",
		store.paramsFactory.create(interval), RepositoryMapper(store, 6),
		RepositoryQuery(store, interval, operationTypes, null, 28),
	)
}
