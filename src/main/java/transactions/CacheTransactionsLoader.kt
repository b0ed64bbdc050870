/*
 * Reads filtered transactions through loadFromCache, passing the repository's tracer and parameter
 * factory along with a RepositoryConverter and a RepositoryQuery built for the same filter.
 */
package transactions

import conversion.RepositoryConverter
import filters.TransactionsFilter
import loading.loadFromCache
import queries.RepositoryQuery
import repository.TransactionsRepository

class CacheTransactionsLoader(val store: TransactionsRepository) {
	suspend fun load(request: TransactionsFilter) = loadFromCache(
		store.requestTracer, "getTransactionsFromCache",
		store.paramsFactory.create(
			request.interval,
			accountIds = request.accountIds,
			operationTypes = request.operationTypes,
			data = request.data,
		),
		RepositoryConverter(store, 28), RepositoryQuery(store, request, null, 29),
	)
}
