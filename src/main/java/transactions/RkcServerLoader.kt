/*
 * Fetches transactions for one interval through loadFromServer, passing an RkcServerQuery for the
 * request and a RepositoryCacheWriter built for the same interval.
 */
package transactions

import loading.loadFromServer
import mapping.RepositoryMapper
import org.joda.time.Interval
import repository.TransactionsRepository
import rkc.RkcServerQuery
import writers.RepositoryCacheWriter

class RkcServerLoader(val store: TransactionsRepository) {
	suspend fun load(interval: Interval) = loadFromServer(
		store.requestTracer, "getRkcTransactionsFromServer",
		store.paramsFactory.create(interval), RepositoryMapper(store, 1),
		RkcServerQuery(store, interval, null, 8), RepositoryCacheWriter(store, interval, null, 15),
	)
}
