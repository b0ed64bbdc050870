/*
 * Reads transactions for one interval from the database through loadFromCache, with a
 * RepositoryMapper and a RepositoryQuery; the trace parameters hold only the interval.
 */
package transactions

import loading.loadFromCache
import mapping.RepositoryMapper
import org.joda.time.Interval
import queries.RepositoryQuery
import repository.TransactionsRepository

class RkcDbLoader(val store: TransactionsRepository) {
	suspend fun load(interval: Interval) = loadFromCache(
		store.requestTracer, "getRkcTransactionsFromDb",
		store.paramsFactory.create(interval), RepositoryMapper(store, 5), RepositoryQuery(store, interval, null, 27),
	)
}
