/*
 * Reads legacy transactions through loadFromCache, with a RepositoryMapper and a LegacyCacheQuery
 * built over the same interval, accounts, data and operation types.
 */
package transactions

import legacycache.LegacyCacheQuery
import loading.loadFromCache
import mapping.RepositoryMapper
import org.joda.time.Interval
import repository.TransactionsRepository

class LegacyCacheLoader(val store: TransactionsRepository) {
	/**
	 * Only the keys of accountIds go into the trace parameters, while the query receives the whole
	 * map.
	 */
	suspend fun load(
		interval: Interval,
		accountIds: Map<String?, Any?>,
		data: List<Any?>,
		operationTypes: List<Any?>,
	) = loadFromCache(
		store.requestTracer, "getLegacyTransactionsFromCache",
		store.paramsFactory.create(
			interval,
			accountIds = accountIds.keys.toList(),
			operationTypes = operationTypes,
			data = data,
		),
		RepositoryMapper(store, 4), LegacyCacheQuery(store, accountIds, data, operationTypes, interval, null),
	)
}
